/*
 * Abstract base adding no members to AppEnvironmentProperties; subclasses supply values.
 */
package net.lorsator.core.configuration.environment

abstract class ProdAppEnvironmentProperties : AppEnvironmentProperties
