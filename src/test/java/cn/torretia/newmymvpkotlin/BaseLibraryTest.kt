/*
 * These Robolectric tests run with BaseApplication. ProbeActivity, ProbeModel and ProbePresenter
 * are minimal subclasses that record what the base classes deliver. The tests check that bundle
 * values come back by index and type, and that events reach only their named receiver and stop
 * after destroy. They also check that model results hop to the main looper and are dropped after
 * detach, and that user data survives a restart without being stored readably.
 */
package cn.torretia.newmymvpkotlin

import android.os.Looper
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.base.BaseApplication
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.model.BaseModel
import cn.torretia.newmymvpkotlin.myinterface.BaseViewCustom
import cn.torretia.newmymvpkotlin.presenter.BasePresenter
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.user.UserData
import com.syberel.basedemeo.databinding.JunkComWlhRecoveryXcodeAaywdb1ActivityCywjub1Binding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class ProbeActivity : BaseActivity<JunkComWlhRecoveryXcodeAaywdb1ActivityCywjub1Binding>() {
    /**
     * Collects every event the base activity delivers, so a test can see what arrived and when
     * delivery stopped.
     */
    val events = ArrayList<EventBusData>()
    override fun initData() {}
    override fun eventData(data: EventBusData) {
        events.add(data)
    }
}

class ProbeModel : BaseModel<String>() {
    override fun getData(map: HashMap<String, Any>) {
        // The map's keys are the argument positions of startGetData, so the arguments ("a", 2)
        // post "a/2". The thread is joined, so the result is already posted when getData returns.
        super.getData(map)
        // answers from another thread, as a network callback does
        Thread { postSuccessful("${map["0"]}/${map["1"]}") }.apply { start(); join() }
    }
}

class ProbePresenter : BasePresenter<String>() {
    override fun getBaseModel(): Any = ProbeModel()
}

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BaseLibraryTest {
    @Test
    fun activityInflatesItsBindingAndReadsBundleValuesWithTheirTypes() {
        // Values are read back by index with their types. Index 2 was set to null and index 3
        // never existed, and both read as null.
        val intent = android.content.Intent().putExtras(MyBundleData.setKeyData(3, "title", null))
        val activity = Robolectric.buildActivity(ProbeActivity::class.java, intent).setup().get()
        // A non-null parent shows the binding's root was installed as the content view.
        assertTrue(activity.binding.root.parent != null)
        assertEquals(3, activity.getBundleData(0) as Int)
        assertEquals("title", activity.getBundleData(1))
        assertNull(activity.getBundleData(2))
        assertNull(activity.getBundleData(3))
    }

    @Test
    fun eventsReachOnlyTheNamedReceiverAndStopAfterDestroy() {
        val controller = Robolectric.buildActivity(ProbeActivity::class.java).setup()
        val activity = controller.get()
        EventBus.postData(EventBusData("x", "some.other.Activity"))
        // Only the event naming ProbeActivity's class is delivered, and its eventNumber of 1
        // arrives unchanged.
        EventBus.postData(EventBusData("mine", ProbeActivity::class.java.name, true, "", 1))
        assertEquals(listOf("mine"), activity.events.map { it.data })
        assertEquals(1, activity.events[0].eventNumber)
        // After destroy, an event addressed to the same activity adds nothing, so delivery ends
        // with the lifecycle.
        controller.pause().stop().destroy()
        EventBus.postData(EventBusData("late", ProbeActivity::class.java.name))
        assertEquals(1, activity.events.size)
    }

    @Test
    fun presenterHandsModelResultsToTheViewOnTheMainThreadUntilDetached() {
        val got = ArrayList<Pair<String, Boolean>>()
        val presenter = ProbePresenter()
        // Each result is stored together with whether it arrived on the main looper.
        presenter.attachView(BaseViewCustom({ d: String -> got.add(d to (Looper.myLooper() == Looper.getMainLooper())) }, {}))
        presenter.startGetData("a", 2)
        // Running the main looper's queued tasks delivers the result the worker thread already
        // posted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("a/2" to true), got)
        presenter.startGetData("b", 3)
        // Detaching before the queue runs drops the queued "b/3", so only the first result is ever
        // recorded.
        presenter.detachView()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, got.size)
    }

    @Test
    fun savedUserComesBackAfterARestartAndIsNotStoredAsPlainText() {
        AppDisposition.userData = UserData(userName = "张三", status = "2", isAgreement = true)
        AppDisposition.saveUserData()
        val stored = RuntimeEnvironment.getApplication().getSharedPreferences("data", 0).all
        // Neither a key containing "userdata" nor a value containing the saved name may appear in
        // the stored preferences.
        assertFalse(stored.keys.any { it.contains("userdata") } || stored.values.any { "$it".contains("张三") })
        AppDisposition.userData = UserData()
        // Clearing userData and running onCreate again makes the reload come only from storage.
        RuntimeEnvironment.getApplication().onCreate() // what a new process does
        assertEquals("张三", AppDisposition.userData.userName)
        // The saved status "2" must read back as isVip, and the agreement flag must survive.
        assertTrue(AppDisposition.userData.isVip && AppDisposition.userData.isAgreement)
        // a missing key reads as the text "null"
        assertEquals("null", AppDisposition.mySharedPreferences.getDataString("never-saved"))
    }
}
