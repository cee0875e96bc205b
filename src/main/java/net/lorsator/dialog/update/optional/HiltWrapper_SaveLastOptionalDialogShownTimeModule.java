/*
 * Wraps SaveLastOptionalDialogShownTimeModule so its bindings are installed through this include.
 */
package net.lorsator.dialog.update.optional;

import dagger.Module;

@Module(
    includes = {
        SaveLastOptionalDialogShownTimeModule.class
    }
)
public final class HiltWrapper_SaveLastOptionalDialogShownTimeModule {
}
