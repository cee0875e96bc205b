/*
 * Declares the hook a dependency component implements to fill in the injected members of an
 * AgeGateDialogFragmentImpl.
 */
package net.lorsator.dialog.age.gate;

public interface AgeGateDialogFragmentImpl_GeneratedInjector {
  void injectAgeGateDialogFragmentImpl(AgeGateDialogFragmentImpl ageGateDialogFragmentImpl);
}
