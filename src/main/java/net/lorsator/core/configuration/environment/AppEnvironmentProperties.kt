/*
 * Declares the environment-dependent URL strings and environment name that AppConfiguration
 * obtains from the loadProperties factory.
 */
package net.lorsator.core.configuration.environment

interface AppEnvironmentProperties {
    val accountUrl: String
    val specificAppUrl: String
    val folderCoverUrl: String
    val videoCoverUrl: String
    val videoUrl: String
    val gameCoverUrl: String
    val gameUrl: String
    val bookCoverUrl: String
    val bookMediaUrl: String
    val appEnv: String
}
