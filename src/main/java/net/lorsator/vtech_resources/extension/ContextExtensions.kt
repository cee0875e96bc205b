/*
 * Context helpers for debug detection, opening links, finding drawables by name, and choosing
 * per-package assets. The pack checks compare the app's package name exactly and case-sensitively.
 * getOfflineVTechPerApkJSON uses those checks to pick which asset JSON to read.
 */
package net.lorsator.vtech_resources.extension

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import net.lorsator.vtech_resources.ReadJSONFromAssets

fun Context.isDebuggable(): Boolean {
    // Masks the application flags, so the result is true only when the debuggable bit is set.
    return (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}

fun Context.browse(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // The activity starts only when some activity can handle the intent, so an unhandled link does
    // nothing instead of throwing.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    }
}

fun Context.getImage(imageName: String?): Int {
    // Looks up a drawable by name in this package and returns 0 when no resource has that name.
    return resources.getIdentifier(imageName, "drawable", packageName)
}

fun Context.isVTechOfflineApks(): Boolean {
    // True when the package matches any of the seven pack checks listed here.
    return isLogicPack() || isMemoryPack() || isCreativityPack() || isMathGamesPack() || isPuzzlePack() || isCasualPack() || isStrategyPack()
}

fun Context.isLogicPack(): Boolean {
    return this.packageName.equals("net.lorsator.games.app.logic", ignoreCase = false)
}

fun Context.isMemoryPack(): Boolean {
    return this.packageName.equals("net.lorsator.games.app.memory", ignoreCase = false)
}

fun Context.isCreativityPack(): Boolean {
    return this.packageName.equals("net.lorsator.games.app.creativity", ignoreCase = false)
}

fun Context.isCasualPack(): Boolean {
    return this.packageName.equals("net.lorsator.games.app.casual", ignoreCase = false)
}

fun Context.isSmurfsPack(): Boolean {
    return this.packageName.equals("net.lorsator.games.app.smurfs", ignoreCase = false)
}

fun Context.isMathGamesPack(): Boolean {
    return this.packageName.equals("net.lorsator.games.app.mathgames", ignoreCase = false)
}

fun Context.isPuzzlePack(): Boolean {
    return this.packageName.equals("net.lorsator.games.app.puzzle", ignoreCase = false)
}

fun Context.isStrategyPack(): Boolean {
    return this.packageName.equals("net.lorsator.games.app.strategy", ignoreCase = false)
}

fun Context.getOfflineVTechPerApkJSON(): String {
    val context = this
    // The first matching pack picks its asset file, and any other package falls back to the logic
    // pack file.
    return if (context.isLogicPack()) ReadJSONFromAssets(context, "vtech/logic_pack.json")
    else if (context.isMemoryPack()) ReadJSONFromAssets(context, "vtech/memory_pack.json")
    else if (context.isCreativityPack()) ReadJSONFromAssets(context, "vtech/creativity_pack.json")
    else if (context.isCasualPack()) ReadJSONFromAssets(context, "vtech/casual_pack.json")
    else if (context.isMathGamesPack()) ReadJSONFromAssets(context, "vtech/math_games_pack.json")
    else if (context.isPuzzlePack()) ReadJSONFromAssets(context, "vtech/puzzle_pack.json")
    else if (context.isStrategyPack()) ReadJSONFromAssets(context, "vtech/strategy_pack.json")
    else ReadJSONFromAssets(context, "vtech/logic_pack.json")
}
