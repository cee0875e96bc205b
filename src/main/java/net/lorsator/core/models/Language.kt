/*
 * A mutable language entry that defaults to active English with code en.
 */
package net.lorsator.core.models

class Language {
    var code = "en"
    var name = "English"
    var isActive = true
}
