/*
 * Carries a list of kids, which is empty when none is given.
 */
package net.lorsator.feature.kid.get.all

import net.lorsator.core.models.kid.Kid

class AllKidsResult(val kids: List<Kid> = emptyList())
