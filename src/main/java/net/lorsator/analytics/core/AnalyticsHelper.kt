/*
 * Abstract base that takes on the IAnalyticsHelper contract and leaves every member to subclasses.
 */
package net.lorsator.analytics.core

abstract class AnalyticsHelper : IAnalyticsHelper
