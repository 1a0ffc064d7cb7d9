/*
 * Serves as the home screen: it loads the word lists and starts the shared speech engine, then
 * gives each topic, drawing, rating, exit and night-mode control its listener. Topic buttons share
 * one intent holder. checkPermissions and onRequestPermissionsResult handle storage access: a
 * missing grant starts a request, and a refusal opens a dialog pointing to the app settings.
 */
package com.quadevio.abckgkids

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Window
import android.widget.Button

import androidx.fragment.app.FragmentManager

import app.quiz.ActionClickListener
import app.quiz.AlphaLaunchListener
import app.quiz.AnimalLaunchListener
import app.quiz.CancelAndRefreshListener
import app.quiz.ExitDialogFragment
import app.quiz.MainExitClickListener
import app.quiz.NightModeCheckListener
import app.quiz.OpenActCardListener
import app.quiz.OpenAlphaClickListener
import app.quiz.OpenAppSettingsListener
import app.quiz.OpenBirdCardListener
import app.quiz.OpenCardClickListener
import app.quiz.OpenColorCardListener
import app.quiz.OpenDrawClickListener
import app.quiz.OpenFruitCardListener
import app.quiz.OpenTransCardListener
import app.quiz.RateAppClickListener
import app.quiz.ShapeLaunchListener
import app.quiz.WordStore
import app.theme.ThemedCheckBox

import d.b_2

import kotlin.jvm.internal.Ref

class MainActivity : b_2(){

    companion object {
        /**
         * Tags the storage request so onRequestPermissionsResult can tell its answer from other
         * requests.
         */
        const val PERMISSION_REQUEST_CODE = 100
    }

    lateinit var btnAlpha: Button
    lateinit var btnNum: Button
    lateinit var btnAnimal: Button
    lateinit var btnBird: Button
    lateinit var btnBody: Button
    lateinit var btnColor: Button
    lateinit var btnFruit: Button
    lateinit var btnVeg: Button
    lateinit var btnShape: Button
    lateinit var btnTrans: Button
    lateinit var btnAct: Button
    lateinit var btnDraw: Button
    lateinit var btnRate: Button
    lateinit var btnExit: Button
    lateinit var chkNight: ThemedCheckBox

    /**
     * Made when the activity object is built, before onCreate runs.
     */
    @JvmField val quizState = ExitDialogFragment()
    @JvmField val fragmentManager: FragmentManager = supportFragmentManager
    @JvmField var permissionRequestCode: Int = PERMISSION_REQUEST_CODE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The word lists and the shared speech engine are ready before any page opens.
        WordStore.lazyInstance.value.loadWordLists(this)
        WordStore.lazyInstance.value.initTts(this)

        // The window feature must be requested before setContentView; the platform throws once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_main)

        // A missing id gives null, and assigning it to a non-null lateinit property throws
        // NullPointerException at once.
        btnAlpha = findViewById<Button>(R.id.btnAlpha)
        btnNum = findViewById<Button>(R.id.btnNum)
        btnAnimal = findViewById<Button>(R.id.btnAnimal)
        btnBird = findViewById<Button>(R.id.btnBird)
        btnBody = findViewById<Button>(R.id.btnBody)
        btnColor = findViewById<Button>(R.id.btnColor)
        btnFruit = findViewById<Button>(R.id.btnFruit)
        btnVeg = findViewById<Button>(R.id.btnVeg)
        btnShape = findViewById<Button>(R.id.btnShape)
        btnTrans = findViewById<Button>(R.id.btnTrans)
        btnAct = findViewById<Button>(R.id.btnAct)
        btnDraw = findViewById<Button>(R.id.btnDraw)
        btnRate = findViewById<Button>(R.id.btnRate)
        btnExit = findViewById<Button>(R.id.btnExit)
        chkNight = findViewById<ThemedCheckBox>(R.id.chkNight)

        // L I S T E N E R ====================>

        // Every launch listener leaves the intent it starts in the holder it is given.
        val intentHolder = Ref.ObjectRef<Any>()

        btnAlpha.setOnClickListener(AlphaLaunchListener(intentHolder, this))
        btnNum.setOnClickListener(OpenAlphaClickListener(intentHolder, this))
        btnAnimal.setOnClickListener(AnimalLaunchListener(intentHolder, this))
        btnBird.setOnClickListener(OpenBirdCardListener(intentHolder, this))
        btnBody.setOnClickListener(OpenCardClickListener(intentHolder, this))
        btnColor.setOnClickListener(OpenColorCardListener(intentHolder, this))
        btnFruit.setOnClickListener(OpenFruitCardListener(intentHolder, this))
        // ActionClickListener also serves AlphaActivity's speak button, there with other holders
        // and 0.
        btnVeg.setOnClickListener(ActionClickListener(intentHolder, this, 1))
        btnShape.setOnClickListener(ShapeLaunchListener(intentHolder, this))
        btnTrans.setOnClickListener(OpenTransCardListener(intentHolder, this))
        btnAct.setOnClickListener(OpenActCardListener(intentHolder, this))

        btnDraw.setOnClickListener(OpenDrawClickListener(intentHolder, this))
        btnRate.setOnClickListener(RateAppClickListener(this))
        btnExit.setOnClickListener(MainExitClickListener(this))

        chkNight.setOnCheckedChangeListener(NightModeCheckListener())
    }

    /**
     * True when storage read and write are both granted. Otherwise the system is asked for them
     * and false is returned; the answer arrives in onRequestPermissionsResult.
     */
    fun checkPermissions(): Boolean {
        // Both grants are needed; one missing is enough to ask for both again.
        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        // The request is answered later, so false here means not granted yet, not refused.
        requestStoragePermissions()
        return false
    }

    fun requestStoragePermissions() {
        // Both permissions go in one request under PERMISSION_REQUEST_CODE, so one answer covers
        // both.
        requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_REQUEST_CODE)
    }

    /**
     * A denied answer asks the user to grant the permissions in the app settings.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any single refusal shows the dialog. An interrupted request comes back with empty
        // grantResults, for which any is false, so no dialog appears; other request codes are
        // ignored.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(this)
            builder.setTitle("Need Permissions")
            builder.setMessage("This app needs permission to use this feature. You can grant " +
                    "them in app settings.")
            builder.setPositiveButton("GOTO SETTINGS", OpenAppSettingsListener(this))
            builder.setNegativeButton("Cancel", CancelAndRefreshListener(this))
            // show builds and displays the dialog at once; nothing here waits for the user's
            // choice.
            builder.show()
        }
    }
}
