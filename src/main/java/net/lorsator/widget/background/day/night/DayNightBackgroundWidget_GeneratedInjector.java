/*
 * Declares the method a component calls to fill a DayNightBackgroundWidget's injected fields.
 */
package net.lorsator.widget.background.day.night;

@SuppressWarnings("ALL")
public interface DayNightBackgroundWidget_GeneratedInjector {
  void injectDayNightBackgroundWidget(DayNightBackgroundWidget dayNightBackgroundWidget);
}
