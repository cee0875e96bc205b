/*
 * Base class that holds a NavController given through register, for subclasses to use.
 */
package net.lorsator.navigation

import androidx.navigation.NavController

abstract class NavigationNode {

    protected var navController: NavController? = null

    fun register(navController: NavController) {
        this.navController = navController
    }
}
