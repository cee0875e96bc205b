package net.lorsator.games.app

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import java.util.Calendar
import net.lorsator.core.models.kid.Kid
import net.lorsator.dialog.age.gate.AgeGateDialogFragmentImpl
import net.lorsator.persistence.preferences.KidPreferences
import net.lorsator.persistence.preferences.PremiumPreferences
import net.lorsator.persistence.repository.KidRepositoryImpl
import net.lorsator.persistence.repository.PremiumRepositoryImpl
import net.lorsator.widget.R
import org.robolectric.shadows.ShadowDialog

/**
 * What a parent does on the parent profile, kid settings, content filter and settings screens (their tests): the
 * kids stored before launch through the app's own repository, the paid account set by test code alone, taps on the
 * real views, the parent age gate.
 */
object ParentUi {

    /** Host's part: a landscape screen wide enough for the parent profile's three cards. */
    const val LANDSCAPE = "w820dp-h400dp-land"

    /** Stores kids "name:age" before launch, through the app's own repository; the first one is the active kid. */
    fun seedKids(vararg kids: String): List<Kid> {
        val repository = KidRepositoryImpl(KidPreferences(AppRun.app(), Gson()))
        val saved = kids.map { it.split(":").let { (name, age) -> Kid().apply { this.name = name; this.age = age.toInt() } } }
            .onEach { repository.save(it); Thread.sleep(2) }
        saved.firstOrNull()?.let { repository.markAsActive(it) }
        return saved
    }

    /**
     * Test code alone: the account counts as paid, through the app's own premium repository. The app resyncs the
     * store's purchase history while the intro plays (none here: unpaid), so this is called once home shows.
     */
    fun setPremium() = PremiumRepositoryImpl(PremiumPreferences(AppRun.app(), Gson())).setActivePremiumByReceipt(true)

    /** The kids as stored (what a new start of the app reads). */

    /** Launches the app, waits for home (there, the account becomes paid if [premium]) and taps the parents button. */
    fun openParentProfile(premium: Boolean = false): LorsatorGamesMainActivity {
        val activity = AppRun.launch()
        AppRun.afterIntro(activity)
        if (premium) setPremium()
        navButton(activity, R.id.btn_nav_parents)
        kidsShown(activity)
        return activity
    }

    /** Waits until the parent profile shows the kids loaded (before, it shows the "add" card alone). */
    fun kidsShown(activity: LorsatorGamesMainActivity) =
        AppRun.waitFor { AppRun.screen(activity) == "parentProfileFragment" && kidsList(activity) != null && kidCards(activity).any { it != "+" } }

    fun navButton(activity: LorsatorGamesMainActivity, id: Int) =
        AppRun.tapLottie(AppRun.shown(activity)!!.requireView().findViewById<LottieAnimationView>(id))

    fun kidsList(activity: LorsatorGamesMainActivity): RecyclerView? =
        AppRun.shown(activity)?.view?.findViewById(R.id.recycler_view_kids)

    /** The names on the parent profile's kid cards, "+" for the add card. */
    fun kidCards(activity: LorsatorGamesMainActivity): List<String> = cards(activity).map { cardName(it) }

    fun kidCard(activity: LorsatorGamesMainActivity, name: String): View = cards(activity).first { cardName(it) == name }

    private fun cards(activity: LorsatorGamesMainActivity) = kidsList(activity)!!.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    private fun cardName(card: View) = card.findViewById<TextView>(R.id.tv_item_parent_profile_kid_name)?.text?.toString() ?: "+"

    fun gateShown(activity: LorsatorGamesMainActivity) = AccountUi.dialogs(activity).any { it is AgeGateDialogFragmentImpl && it.view != null }

    /** Types a birth year on the open parent age gate. */
    fun answerAgeGate(activity: LorsatorGamesMainActivity, year: Int) {
        AppRun.waitFor { gateShown(activity) }
        val gate = AccountUi.dialogs(activity).first { it is AgeGateDialogFragmentImpl }.requireView()
        val keys = listOf(R.id.numberButton0, R.id.numberButton1, R.id.numberButton2, R.id.numberButton3, R.id.numberButton4,
            R.id.numberButton5, R.id.numberButton6, R.id.numberButton7, R.id.numberButton8, R.id.numberButton9)
        year.toString().forEach { gate.findViewById<View>(keys[it - '0']).performClick() }
        AppRun.waitFor(1) { false }
    }

    fun yearOfAge(age: Int) = Calendar.getInstance()[Calendar.YEAR] - age

    fun click(view: View) {
        view.performClick()
        AppRun.waitFor(1) { false }
    }

    /** Opens the kid settings of [name] (or of a new kid for "+") from the parent profile, passing the age gate. */
    fun openKidSettings(activity: LorsatorGamesMainActivity, name: String) {
        val card = kidCard(activity, name)
        click(if (name == "+") card else card.findViewById(R.id.iv_parent_profile_edit))
        answerAgeGate(activity, yearOfAge(40))
        AppRun.waitFor { AppRun.screen(activity) == "settingsKidFragment" && AppRun.shown(activity)?.view != null }
        AppRun.waitFor(1) { false }
    }

    /** The dialog shown last (the app's kid name and age dialogs). */
    fun latestDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    /** Types [name] in the open kid name dialog and presses its "set" button. */
    fun enterName(name: String) {
        val dialog = latestDialog()
        findEditText(dialog.window!!.decorView)!!.setText(name)
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    private fun findEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEditText(view.getChildAt(it)) }
        else -> null
    }

    /** Picks the row [position] of the open single-choice dialog (the kid age dialog). */
    fun pickRow(position: Int) {
        val list = latestDialog().listView
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        AppRun.waitFor(1) { false }
    }
}
