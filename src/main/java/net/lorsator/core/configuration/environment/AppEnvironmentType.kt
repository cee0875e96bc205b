/*
 * Environment choices passed to the properties factory; AppConfiguration fixes PRODUCTION.
 */
package net.lorsator.core.configuration.environment

enum class AppEnvironmentType {
    STAGING,
    PRODUCTION;
}
