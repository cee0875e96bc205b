package net.lorsator.vtech_resources

import android.content.Context

/**
 * Reads a file under src/main/assets (e.g. "vtech/logic_pack.json") as UTF-8 text. A missing
 * asset throws IOException.
 */
fun ReadJSONFromAssets(context: Context, path: String): String =
    context.assets.open(path).bufferedReader(Charsets.UTF_8).use { it.readText() }
