/*
 * Declares an empty class with no members or behavior.
 */
package net.lorsator.network.account.mapping.language

class LanguagesMapper {
}
