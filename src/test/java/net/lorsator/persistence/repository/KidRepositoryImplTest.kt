/*
 * Checks the kid limit of KidRepositoryImpl against real KidPreferences of the lazily created
 * application. Three kids save, a fourth throws KidsLimitExceededException, and the stored list is
 * left unchanged.
 */
package net.lorsator.persistence.repository

import net.lorsator.games.app.AppRun
import com.google.gson.Gson
import net.lorsator.core.models.kid.Kid
import net.lorsator.persistence.preferences.KidPreferences
import net.lorsator.persistence.repository.exception.KidsLimitExceededException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class KidRepositoryImplTest {

    private fun repository() = KidRepositoryImpl(KidPreferences(AppRun.app(), Gson()))

    private fun kid(name: String) = Kid().apply { this.name = name; age = 5 }

    @Test
    fun savesUpToThreeKidsAndRefusesTheFourth() {
        val repository = repository()
        listOf("Ann", "Ben", "Cleo").forEach { repository.save(kid(it)); Thread.sleep(2) }

        assertThrows(KidsLimitExceededException::class.java) { repository.save(kid("Dan")) }
        // A new repository reads back from preferences, so the list shows what was stored, in save
        // order, with Dan absent.
        assertEquals(listOf("Ann", "Ben", "Cleo"), repository().findAll().map { kid -> kid.name })
    }
}
