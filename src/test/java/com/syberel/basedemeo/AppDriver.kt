/*
 * Drives the app under Robolectric the way a user and the system would, as a shared helper for the
 * tests. newProcess must run before each test: it triggers the one-time lazy set-ups, resets the
 * stub server and the app's user, and runs the application's start again. launch and follow turn
 * intents into started activities. follow and the waiting helpers poll through idleUntil, which
 * moves the main looper on in 50 ms steps while real time passes for worker threads. The other
 * helpers set up state (signed-in user, installed WeChat, permissions, pictures on storage) or
 * read results (texts, toasts, dialogs).
 */
package com.syberel.basedemeo

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.user.UserData
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** Drives the app as a user does: starts what the app starts, waits for its answers, reads screens. */
object AppDriver {
    /**
     * A getter rather than a stored value, so each access returns the application of the test now
     * running; Robolectric makes a new Application for every test.
     */
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * Retrofit picks its platform by the VM's name: on a device (Dalvik/ART) it answers on the main
     * thread. The JVM under Robolectric has another name, so Retrofit is set up as on a device.
     */
    private val androidRetrofit: Unit by lazy {
        // The old value is kept so the finally block can put it back even if loading the class
        // throws. Only code that reads the property during this call sees "Dalvik".
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            // initialize = true runs the class's static set-up now, while the VM name still reads
            // "Dalvik". Being lazy, this happens once per loading of AppDriver.
            Class.forName("retrofit2.Platform", true, AppDriver::class.java.classLoader)
            Unit
        } finally {
            System.setProperty("java.vm.name", vm)
        }
    }

    /**
     * Robolectric's native graphics set up their JNI lookups on first use; done from a worker
     * thread (Glide decoding) that can abort the JVM, so they are first used here, on the test's thread.
     */
    private val nativeGraphics: Unit by lazy {
        // Creating, copying, PNG encoding and decoding each go through native code. A 2×2
        // ARGB_8888 bitmap holds 2·2·4 = 16 bytes, so the 16-byte buffer fits it exactly.
        val bitmap = android.graphics.Bitmap.createBitmap(2, 2, android.graphics.Bitmap.Config.ARGB_8888)
        bitmap.copyPixelsToBuffer(java.nio.ByteBuffer.allocate(16))
        val png = java.io.ByteArrayOutputStream().also { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        android.graphics.BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size())
        Unit
    }

    /**
     * Robolectric keeps static state between tests where a device starts a new process: forget
     * the user of earlier tests and run the application's start again.
     */
    fun newProcess() {
        // Reading these lazy values only triggers their first-time set-up; on later tests it does
        // nothing.
        androidRetrofit
        nativeGraphics
        StubServer.start().reset()
        // The user data is replaced before app.onCreate, so the start reads a fresh user and not
        // the one an earlier test left.
        AppDisposition.userData = UserData()
        AppDisposition.setDataAdvertAppSet(null)
        app.onCreate()
    }

    /** Runs the main looper until done() or 20 s pass (network answers come from other threads). */
    fun idleUntil(what: String = "condition", done: () -> Boolean) {
        // The deadline is wall-clock time, because the answers being waited for come from real
        // threads and not from the looper's clock.
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            // the app's clock moves on as the real one does (delayed posts come due)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            // The condition is checked after each step, so a condition that is already true
            // returns after a single 50 ms step.
            if (done()) return
            // Throws IllegalStateException naming what was awaited once 20 s have passed.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // The sleep gives worker threads real time to finish and post their results.
            Thread.sleep(20)
        }
    }

    /** MainActivity as the splash opens it, for a user who agreed earlier. */
    fun mainScreen(): com.syberel.basedemeo.activity.MainActivity {
        // The agreement is saved before the launch so that the activity reads it when it is
        // created.
        AppDisposition.userData.isAgreement = true
        AppDisposition.saveUserData()
        return launch(Intent(app, com.syberel.basedemeo.activity.MainActivity::class.java))
    }

    /** The launcher starts the app (splash, then the main screen) for a user who agreed earlier. */
    fun fromLauncher(): com.syberel.basedemeo.activity.MainActivity {
        AppDisposition.userData.isAgreement = true
        AppDisposition.saveUserData()
        // The splash activity itself is not kept. Only the MainActivity it starts matters.
        launch<Activity>(Intent(app, com.syberel.basedemeo.activity.SplashActivity::class.java))
        // Blocks until the splash asks for MainActivity, then builds that activity from the
        // splash's own intent.
        return follow(com.syberel.basedemeo.activity.MainActivity::class.java)
    }

    /** A user the server knows and the app has signed in (as a login leaves it); returns the token. */
    fun signedIn(name: String = "小明"): String {
        val server = StubServer.start()
        // The server side of the user: id 2001 here matches the userid "2001" given to the app
        // below.
        val user = StubServer.User().apply { id = 2001; type = "qq"; openid = "openid-$name"; nickname = name; avatar = "" }
        server.users.add(user)
        // The token comes from the name's hash, so the same name always gives the same token
        // within a run.
        val token = "token-" + Integer.toHexString(name.hashCode())
        server.tokens[token] = user
        // The app-side login data mirrors the server entry, so requests carrying this token find
        // the user.
        AppDisposition.userData.apply {
            isLogin = true; this.token = token; userid = "2001"; userName = name; userType = "qq"
        }
        AppDisposition.saveUserData()
        return token
    }

    /** WeChat is installed (its package, signed as the WeChat SDK expects the WeChat app to be). */
    fun installWechat() {
        // The expected signature is read by reflection from the SDK itself, so the fake package
        // carries exactly the value the SDK compares against.
        val field = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
        field.isAccessible = true
        // Registers the package with Robolectric's package manager, so package and signature
        // lookups see it as installed.
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply {
            packageName = "com.tencent.mm"
            @Suppress("DEPRECATION")
            signatures = arrayOf(android.content.pm.Signature(field.get(null) as String))
            // what WeChat's manifest tells the SDK: its open SDK level and its pay screen
            applicationInfo = android.content.pm.ApplicationInfo().apply {
                packageName = "com.tencent.mm"
                metaData = android.os.Bundle().apply {
                    putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", com.tencent.mm.opensdk.constants.Build.SDK_INT)
                    putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.base.stub.WXPayEntryActivity")
                }
            }
        })
    }

    /** The WeChat app's part: it hands the app its answer, as WeChat starts <app>.wxapi.<entry>. */
    fun wechatAnswers(resp: com.tencent.mm.opensdk.modelbase.BaseResp, entry: String) {
        // The arguments are built as the SDK's sender builds them. For entry "WXEntryActivity" the
        // target class is "<app package>.wxapi.WXEntryActivity".
        val args = com.tencent.mm.opensdk.channel.MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = "${app.packageName}.wxapi.$entry"
            token = "com.tencent.mm.openapi.token"
            content = "weixin://sendresp?appid=${StubServer.WX_APP_ID}"
            bundle = android.os.Bundle().also {
                resp.toBundle(it)
                it.putString("wx_token_key", "com.tencent.mm.openapi.token")
            }
        }
        // send returns false when the message cannot be delivered; check then fails the test on
        // the spot.
        check(com.tencent.mm.opensdk.channel.MMessageActV2.send(app, args))
    }

    /** The user grants these permissions in the system's dialog. */
    fun grant(vararg permissions: String) = shadowOf(app).grantPermissions(*permissions)

    /**
     * Both read and write are granted, since picking pictures and saving them need them.
     */
    fun grantStorage() = grant(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** The text of the newest toast, once the main looper has run. */
    fun lastToast(): String? {
        // Running the main looper first makes toasts posted there count before the latest one is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
    }

    /** Shows a page of the main screen's pager and returns its fragment once its view exists. */
    fun <F : androidx.fragment.app.Fragment> tab(main: com.syberel.basedemeo.activity.MainActivity, index: Int, cls: Class<F>): F {
        // getTabAt gives null for an index past the last tab, so a wrong index fails here.
        main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
        var found: F? = null
        idleUntil("tab $index") {
            // Only a fragment whose view exists counts, so the caller can use its bindings right
            // away.
            found = main.supportFragmentManager.fragments.filterIsInstance(cls).firstOrNull { it.view != null }
            found != null
        }
        return found!!
    }

    /** Taps row position of a list, as a user taps it (the list is laid out tall enough first). */
    fun clickItem(list: androidx.recyclerview.widget.RecyclerView, position: Int, part: (View) -> View = { it }) {
        // Waits until the adapter holds more than position rows. Rows are often filled from a
        // network answer.
        idleUntil("row $position") { (list.adapter?.itemCount ?: 0) > position }
        // A 1080 px wide, 20000 px tall exact measure lays out every row, so the holder for
        // position exists. Without layout, findViewHolderForAdapterPosition returns null and the
        // !! below fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        // part picks the child to tap, for rows whose click listener sits on an inner view rather
        // than on the row.
        part(list.findViewHolderForAdapterPosition(position)!!.itemView).performClick()
    }

    /** A real PNG on the emulated storage: a solid colour, with a text drawn in black when given. */
    fun picture(path: String, color: Int, text: String? = null, w: Int = 700, h: Int = 200): java.io.File {
        // With the defaults the picture is 700×200 px.
        val bitmap = android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        canvas.drawColor(color)
        // The baseline is at 65% of the height and the text size is 40% of it. For h = 200 that
        // gives a baseline at y = 130 and an 80 px text.
        if (text != null) canvas.drawText(text, 20f, h * 0.65f, android.graphics.Paint().apply {
            this.color = android.graphics.Color.BLACK; textSize = h * 0.4f; isAntiAlias = true
        })
        // path is relative to the emulated external storage root, e.g. "DCIM/me.png".
        val file = java.io.File(android.os.Environment.getExternalStorageDirectory(), path)
        // mkdirs creates any missing folders. path must name a file inside a folder, or parentFile
        // could be null.
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** The next activity the app asked to start, or null. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Starts, shows and returns the activity an intent names, as the system would (aliases resolved). */
    fun <A : Activity> launch(intent: Intent): A {
        // The cast is unchecked: a wrong A surfaces only where the caller uses the result.
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(activityClassName(intent)) as Class<A>
        // setup() takes the activity through create, start, resume and making it visible, as the
        // system does before the user sees it.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The class of the activity an intent starts: an alias's target, or the named component. */
    private fun activityClassName(intent: Intent): String {
        // For an activity-alias, targetActivity names the real class. For a plain activity it is
        // null and name is used.
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
        // When nothing resolves, the intent's explicit component is used; an intent with neither
        // fails here.
        return info?.targetActivity ?: info?.name ?: intent.component!!.className
    }

    /** Waits for the app to start an activity of that class and launches it. */
    fun <A : Activity> follow(cls: Class<A>): A {
        // Each poll drains the queue of started intents until one matches. Intents for other
        // activities taken off on the way are dropped.
        var intent: Intent? = null
        idleUntil("start of ${cls.simpleName}") {
            intent = generateSequence { nextStarted() }.firstOrNull { activityClassName(it) == cls.name }
            intent != null
        }
        return launch(intent!!)
    }

    /**
     * Null when no dialog has been shown in this test.
     */
    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** Runs block with the device in another locale (German writes decimals with a comma). */
    fun <T> inLocale(locale: java.util.Locale, block: () -> T): T {
        // The old default is restored in finally, so a failing block still leaves the next test in
        // its usual locale.
        val was = java.util.Locale.getDefault()
        java.util.Locale.setDefault(locale)
        try {
            return block()
        } finally {
            java.util.Locale.setDefault(was)
        }
    }

    /** The shown texts under a view, in order. */
    fun texts(view: View): List<String> = when {
        // A view that is not visible hides its whole subtree, since children are not visited.
        view.visibility != View.VISIBLE -> emptyList()
        // Buttons and other TextView subclasses count too. Blank texts are left out.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        // Depth-first in child order, so texts come out in the order the hierarchy holds them.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Starting at the decor view covers the whole window, bars and dialogs in it included.
     */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** Taps the clickable part of a text, as a user taps a link. */
    fun tapSpan(view: TextView, part: String) {
        val text = view.text as Spanned
        // Only the first occurrence of part is used.
        val start = text.toString().indexOf(part)
        check(start >= 0) { "no \"$part\" in ${view.text}" }
        // single() fails if no clickable span, or more than one, overlaps that range.
        text.getSpans(start, start + part.length, ClickableSpan::class.java).single().onClick(view)
    }
}
