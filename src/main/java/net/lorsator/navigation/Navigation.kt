/*
 * Contract for objects that are set up with a NavController.
 */
package net.lorsator.navigation

import androidx.navigation.NavController

interface Navigation {

    fun init(navController: NavController)
}
