/*
 * Empty base type that folder content requests must extend.
 */
package net.lorsator.network.query.folder.content

abstract class GetFolderData
