/*
 * Resolves an activity by class name through the package manager, which only finds manifest
 * entries. It then starts that activity under Robolectric and binds its content with
 * JunkComWlhRecoveryXcodeAaywdb1ActivityCywjub1Binding to show the expected layout is displayed.
 */
package com.elmevio.recovery.xcode

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.widget.LinearLayout
import org.robolectric.RuntimeEnvironment
import com.syberel.basedemeo.databinding.JunkComWlhRecoveryXcodeAaywdb1ActivityCywjub1Binding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JunkActivityTest {
    @Test
    fun junkActivityFromTheManifestShowsItsLayout() {
        val context = RuntimeEnvironment.getApplication()
        val component = ComponentName(context, "com.elmevio.recovery.xcode.demo.FillerActivity")
        // declared in the manifest, so the package manager resolves it
        assertNotNull(context.packageManager.getActivityInfo(component, 0))
        // Class.forName and asSubclass throw if the named class is absent or is not an Activity,
        // so the start step also checks the class.
        val activity: Activity = Robolectric.buildActivity(
            Class.forName(component.className).asSubclass(Activity::class.java),
            Intent().setComponent(component)
        ).setup().get()
        // The first child of android.R.id.content is the root of the layout the activity set. bind
        // throws if tvTextPphaps is missing, so reaching the assert already proves the view
        // exists.
        val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)
        val binding = JunkComWlhRecoveryXcodeAaywdb1ActivityCywjub1Binding.bind(root as LinearLayout)
        assertNotNull(binding.tvTextPphaps)
    }
}
