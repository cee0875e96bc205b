/*
 * Carries one kid's details; the kid is never null here.
 */
package net.lorsator.feature.kid.get.details

import net.lorsator.core.models.kid.Kid

class GetKidDetailsResult(val kid: Kid)
