/*
 * Abstract AppEnvironmentProperties base with no members; concrete subclasses supply every value.
 */
package net.lorsator.core.configuration.environment

abstract class StagingAppEnvironmentProperties : AppEnvironmentProperties
