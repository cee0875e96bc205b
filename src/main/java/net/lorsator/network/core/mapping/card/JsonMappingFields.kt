/*
 * Holds the JSON key names the card mappers read, so each mapper looks fields up by constant
 * rather than by literal.
 */
package net.lorsator.network.core.mapping.card

object JsonMappingFields {

    const val JSON_ID_NAME = "id"
    const val JSON_TITLE_NAME = "title"
    const val JSON_THUMBNAIL_NAME = "thumbnail"
    const val JSON_IS_LOCKED_NAME = "isLocked"
    const val JSON_DOWNLOAD_URL_NAME = "downloadUrl"
    const val JSON_CACHE_STATE_NAME = "state"
    const val JSON_DOWNLOAD_ID_NAME = "downloadId"
    const val JSON_CACHE_QUEUED_TIME_NAME = "cacheQueuedTime"
    const val JSON_FILE_SIZE_NAME = "fileSize"
    const val JSON_B_TYPE_NAME = "b_type"

    // Book files json keys
    const val JSON_BOOK_COVER_IMAGE = "coverImage"
    const val JSON_BOOK_THEMATIC_AUDIO = "thematicAudio"
    const val JSON_BOOK_PAGES = "pages"
    const val JSON_BOOK_QUESTIONS = "questions"

    // Game files json keys
    const val JSON_GAME_COVER_IMAGE = "coverImage"
    /**
     * GameCardMapper reads this both as the relative game path and as the raw offline play URL,
     * and SoundCardMapper reads it as the animation path.
     */
    const val JSON_GAME_URL = "sourcePath"
    const val JSON_GAME_CATEGORY_ID = "categoryId"
    const val JSON_GAME_TITLE_ID = "gameTitleId"
    /**
     * GameCardMapper uppercases this value before matching it to a GameDifficulty name.
     */
    const val JSON_GAME_DIFFICULTY = "dif"
    const val JSON_GAME_TYPE = "gameType"
    const val JSON_GAME_IS_NEW = "isNew"
    const val JSON_GAME_VIDEO_ORIENTATION = "orientation"

    const val JSON_MEDIA_TYPE = "mediaType"
    const val JSON_STREAM_TYPE = "streamType"
    const val JSON_DURATION = "duration"
    /**
     * GameCardMapper reads this as the card's location index, defaulting to 0.
     */
    const val JSON_POSITION = "position"
    const val JSON_AGE_MIN = "ageMin"
    const val JSON_AGE_MAX = "ageMax"
    const val JSON_CONTENT_TYPE = "contentType"
    const val JSON_SUBCARDS = "subcards"
    const val JSON_TYPE = "type"
}
