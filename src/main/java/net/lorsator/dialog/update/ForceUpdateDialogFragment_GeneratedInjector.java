/*
 * Declares one method through which a component injects this fragment's dependencies.
 */
package net.lorsator.dialog.update;

public interface ForceUpdateDialogFragment_GeneratedInjector {
    void injectForceUpdateDialogFragment(
            ForceUpdateDialogFragment forceUpdateDialogFragment);
}
