/*
 * Runs a drawing screen that adds a DrawingView canvas to a layout and surrounds it with letter,
 * number, color, size and tool buttons. onCreate has to run first: it looks up every lateinit
 * view, adds the canvas and attaches the tool listeners, and each of these instances receives this
 * activity. The public handlers draw_me, set_color_bg and set_color_fg branch on the clicked
 * view's id. Letter and digit buttons pass their current label to the canvas. The color handlers
 * write DrawingView.strokeColor or DrawingView.backgroundColor, which are reached through the
 * class name and so are shared by every DrawingView, and then tell this canvas to refresh. A
 * storage permission request through Dexter starts before the layout is set, and slideUp and
 * slideDown animate a panel by its own height.
 */
package com.quadevio.abckgkids

import android.Manifest
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.google.android.gms.internal.ads.yq
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import app.quiz.DrawBrushToggleListener
import app.quiz.DrawClearClickListener
import app.quiz.DrawDialogCancelListener
import app.quiz.DrawEraserToggleListener
import app.quiz.DrawFillToggleListener
import app.quiz.DrawPermissionDialogListener
import app.quiz.DrawSaveClickListener
import app.quiz.DrawSeekBarListener
import app.quiz.DrawShareClickListener
import app.quiz.DrawToolClickListener
import app.quiz.DrawingView
import app.quiz.ExitDialogFragment
import app.quiz.ResetDrawListener
import app.quiz.SelectDrawToolListener

import d.b_2

import x0.k_2

import java.util.Collections
import java.util.HashSet
import java.util.Locale

/**
 * Every lateinit field below is assigned only in onCreate, so reading one earlier, for example
 * from a handler that fires before onCreate finishes, throws UninitializedPropertyAccessException.
 */
class DrawActivity : b_2(){

    /**
     * Image buttons for saving, sharing, clearing and the number panel, looked up by id in
     * onCreate.
     */
    lateinit var btnSave: ImageButton
    lateinit var btnShare: ImageButton
    lateinit var btnClear: ImageButton
    lateinit var btnNum: ImageButton

    /**
     * Letter keys. Their labels are both what draw_me sends to the canvas and what the btnSmallAbc
     * toggle rewrites, so a label is the single record of the key's current case.
     */
    lateinit var btnA: Button
    lateinit var btnB: Button
    lateinit var btnC: Button
    lateinit var btnD: Button
    lateinit var btnE: Button
    lateinit var btnF: Button
    lateinit var btnG: Button
    lateinit var btnH: Button
    lateinit var btnI: Button
    lateinit var btnJ: Button
    lateinit var btnK: Button
    lateinit var btnL: Button
    lateinit var btnM: Button
    lateinit var btnN: Button
    lateinit var btnO: Button
    lateinit var btnP: Button
    lateinit var btnQ: Button
    lateinit var btnR: Button
    lateinit var btnS: Button
    lateinit var btnT: Button
    lateinit var btnU: Button
    lateinit var btnV: Button
    lateinit var btnW: Button
    lateinit var btnX: Button
    lateinit var btnY: Button
    lateinit var btnZ: Button
    /**
     * Case toggle key. Its label, "▼" or "▲", is the only state that records whether the letter
     * keys are currently upper or lower case.
     */
    lateinit var btnSmallAbc: Button
    lateinit var btnLetter: ImageButton

    /**
     * Digit keys 1 to 9. draw_me draws their labels as they are, and the case toggle never changes
     * them.
     */
    lateinit var btn1: Button
    lateinit var btn2: Button
    lateinit var btn3: Button
    lateinit var btn4: Button
    lateinit var btn5: Button
    lateinit var btn6: Button
    lateinit var btn7: Button
    lateinit var btn8: Button
    lateinit var btn9: Button


    /**
     * Shows the stroke size on the seek bar's scale, which is the canvas stroke width divided by
     * 10.
     */
    lateinit var txtSize: TextView

    /**
     * The canvas is built in code, not inflated from the layout, and is placed inside mainLayout
     * by onCreate.
     */
    lateinit var myCanvasView: DrawingView

    lateinit var btnPencil: ImageButton
    lateinit var btnEraser: ImageButton
    lateinit var btnFg: ImageButton
    lateinit var btnBg: ImageButton
    @JvmField var flag1: Boolean = false
    @JvmField var flag2: Boolean = false
    @JvmField var flag3: Boolean = false
    @JvmField var flag4: Boolean = false
    @JvmField val defaultSize: Int = 200
    lateinit var seekBarSize: SeekBar
    lateinit var mainLayout: LinearLayout
    lateinit var letterContainer: LinearLayout
    lateinit var colorFgContainer: LinearLayout
    lateinit var colorBgContainer: LinearLayout
    lateinit var numContainer: LinearLayout

    /**
     * Field initializers run during construction, before onCreate, so this reference is taken when
     * the activity object is created.
     */
    private val fragmentManager: FragmentManager = supportFragmentManager
    private val exitDialog = ExitDialogFragment()
    @JvmField val helper: k_2 =k_2()

    /**
     * Branches on the clicked view's id, and any id not listed is ignored because the when has no
     * else. Each key branch sends the key's current label, not a fixed letter, so after the case
     * toggle a tap on btnA draws "a" rather than "A".
     */
    fun draw_me(view: View) {
        when (view.id) {
            R.id.btn1 -> {
                myCanvasView.drawLetter(btn1.text.toString())
            }
            R.id.btn2 -> {

                myCanvasView.drawLetter(btn2.text.toString())
            }
            R.id.btn3 -> {

                myCanvasView.drawLetter(btn3.text.toString())
            }
            R.id.btn4 -> {

                myCanvasView.drawLetter(btn4.text.toString())
            }
            R.id.btn5 -> {

                myCanvasView.drawLetter(btn5.text.toString())
            }
            R.id.btn6 -> {

                myCanvasView.drawLetter(btn6.text.toString())
            }
            R.id.btn7 -> {

                myCanvasView.drawLetter(btn7.text.toString())
            }
            R.id.btn8 -> {

                myCanvasView.drawLetter(btn8.text.toString())
            }
            R.id.btn9 -> {

                myCanvasView.drawLetter(btn9.text.toString())
            }
            R.id.btnA -> {

                myCanvasView.drawLetter(btnA.text.toString())
            }
            R.id.btnB -> {

                myCanvasView.drawLetter(btnB.text.toString())
            }
            R.id.btnC -> {

                myCanvasView.drawLetter(btnC.text.toString())
            }
            R.id.btnF -> {

                myCanvasView.drawLetter(btnF.text.toString())
            }
            R.id.btnG -> {
                myCanvasView.drawLetter(btnG.text.toString())
            }
            R.id.btnH -> {
                myCanvasView.drawLetter(btnH.text.toString())
            }
            R.id.btnO -> {
                myCanvasView.drawLetter(btnO.text.toString())
            }
            R.id.btnP -> {
                myCanvasView.drawLetter(btnP.text.toString())
            }
            R.id.btnQ -> {

                myCanvasView.drawLetter(btnQ.text.toString())
            }
            R.id.btnR -> {

                myCanvasView.drawLetter(btnR.text.toString())
            }
            R.id.btnS -> {

                myCanvasView.drawLetter(btnS.text.toString())
            }
            R.id.btnZ -> {

                myCanvasView.drawLetter(btnZ.text.toString())
            }
            R.id.btnD -> {

                myCanvasView.drawLetter(btnD.text.toString())
            }
            R.id.btnE -> {

                myCanvasView.drawLetter(btnE.text.toString())
            }
            R.id.btnI -> {
                myCanvasView.drawLetter(btnI.text.toString())
            }
            R.id.btnJ -> {
                myCanvasView.drawLetter(btnJ.text.toString())
            }
            R.id.btnK -> {
                myCanvasView.drawLetter(btnK.text.toString())
            }
            R.id.btnL -> {
                myCanvasView.drawLetter(btnL.text.toString())
            }
            R.id.btnM -> {
                myCanvasView.drawLetter(btnM.text.toString())
            }
            R.id.btnN -> {
                myCanvasView.drawLetter(btnN.text.toString())
            }
            R.id.btnT -> {

                myCanvasView.drawLetter(btnT.text.toString())
            }
            R.id.btnU -> {

                myCanvasView.drawLetter(btnU.text.toString())
            }
            R.id.btnV -> {
                myCanvasView.drawLetter(btnV.text.toString())
            }
            R.id.btnW -> {

                myCanvasView.drawLetter(btnW.text.toString())
            }
            R.id.btnX -> {

                myCanvasView.drawLetter(btnX.text.toString())
            }
            R.id.btnY -> {

                myCanvasView.drawLetter(btnY.text.toString())
            }
            // The case toggle flips all 26 letter labels at once and leaves the digits alone.
            R.id.btnSmallAbc -> {
                // Any label other than exactly "▼" takes the else branch, so the toggle also
                // settles into a known state when the label starts as something else.
                if(btnSmallAbc.text.toString() == "▼"){
                    btnSmallAbc.text = "▲"
                    // Case conversion uses the device's default locale. Under a Turkish locale,
                    // "I" lowercases to dotless "ı" and "i" uppercases to "İ", and a later draw_me
                    // sends those characters.
                    btnA.text = btnA.text.toString().lowercase(Locale.getDefault())

                    btnB.text = btnB.text.toString().lowercase(Locale.getDefault())

                    btnC.text = btnC.text.toString().lowercase(Locale.getDefault())

                    btnD.text = btnD.text.toString().lowercase(Locale.getDefault())

                    btnE.text = btnE.text.toString().lowercase(Locale.getDefault())

                    btnF.text = btnF.text.toString().lowercase(Locale.getDefault())

                    btnG.text = btnG.text.toString().lowercase(Locale.getDefault())

                    btnH.text = btnH.text.toString().lowercase(Locale.getDefault())

                    btnI.text = btnI.text.toString().lowercase(Locale.getDefault())

                    btnJ.text = btnJ.text.toString().lowercase(Locale.getDefault())

                    btnK.text = btnK.text.toString().lowercase(Locale.getDefault())

                    btnL.text = btnL.text.toString().lowercase(Locale.getDefault())

                    btnM.text = btnM.text.toString().lowercase(Locale.getDefault())

                    btnN.text = btnN.text.toString().lowercase(Locale.getDefault())

                    btnO.text = btnO.text.toString().lowercase(Locale.getDefault())

                    btnP.text = btnP.text.toString().lowercase(Locale.getDefault())

                    btnQ.text = btnQ.text.toString().lowercase(Locale.getDefault())

                    btnR.text = btnR.text.toString().lowercase(Locale.getDefault())

                    btnS.text = btnS.text.toString().lowercase(Locale.getDefault())

                    btnT.text = btnT.text.toString().lowercase(Locale.getDefault())

                    btnU.text = btnU.text.toString().lowercase(Locale.getDefault())

                    btnV.text = btnV.text.toString().lowercase(Locale.getDefault())

                    btnW.text = btnW.text.toString().lowercase(Locale.getDefault())

                    btnX.text = btnX.text.toString().lowercase(Locale.getDefault())

                    btnY.text = btnY.text.toString().lowercase(Locale.getDefault())

                    btnZ.text = btnZ.text.toString().lowercase(Locale.getDefault())

                }else{
                    // Switches back to capitals: "a" becomes "A", and the toggle label becomes "▼"
                    // so the next tap lowercases again.
                    btnSmallAbc.text = "▼"
                    btnA.text = btnA.text.toString().uppercase(Locale.getDefault())

                    btnB.text = btnB.text.toString().uppercase(Locale.getDefault())

                    btnC.text = btnC.text.toString().uppercase(Locale.getDefault())

                    btnD.text = btnD.text.toString().uppercase(Locale.getDefault())

                    btnE.text = btnE.text.toString().uppercase(Locale.getDefault())

                    btnF.text = btnF.text.toString().uppercase(Locale.getDefault())

                    btnG.text = btnG.text.toString().uppercase(Locale.getDefault())

                    btnH.text = btnH.text.toString().uppercase(Locale.getDefault())

                    btnI.text = btnI.text.toString().uppercase(Locale.getDefault())

                    btnJ.text = btnJ.text.toString().uppercase(Locale.getDefault())

                    btnK.text = btnK.text.toString().uppercase(Locale.getDefault())

                    btnL.text = btnL.text.toString().uppercase(Locale.getDefault())

                    btnM.text = btnM.text.toString().uppercase(Locale.getDefault())

                    btnN.text = btnN.text.toString().uppercase(Locale.getDefault())

                    btnO.text = btnO.text.toString().uppercase(Locale.getDefault())

                    btnP.text = btnP.text.toString().uppercase(Locale.getDefault())

                    btnQ.text = btnQ.text.toString().uppercase(Locale.getDefault())

                    btnR.text = btnR.text.toString().uppercase(Locale.getDefault())

                    btnS.text = btnS.text.toString().uppercase(Locale.getDefault())

                    btnT.text = btnT.text.toString().uppercase(Locale.getDefault())

                    btnU.text = btnU.text.toString().uppercase(Locale.getDefault())

                    btnV.text = btnV.text.toString().uppercase(Locale.getDefault())

                    btnW.text = btnW.text.toString().uppercase(Locale.getDefault())

                    btnX.text = btnX.text.toString().uppercase(Locale.getDefault())

                    btnY.text = btnY.text.toString().uppercase(Locale.getDefault())

                    btnZ.text = btnZ.text.toString().uppercase(Locale.getDefault())


                }

            }
        }
    }

    /**
     * Runs the superclass setup first. It then starts the permission check, creates the canvas,
     * sets the layout, looks up views and attaches listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the layout exists, so a settings dialog built from the permission callback
        // opens over this activity.
        checkPermissions()

        // The canvas is built from this context before any layout lookup, because
        // mainLayout.addView below needs it.
        myCanvasView = DrawingView(this)
        // Window features have to be requested before setContentView adds content, so this call
        // must stay ahead of the next line.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_draw)
        // Ads configuration with this test device registered
        val adsConfig = yq()
        val testDeviceIds: HashSet<String> = adsConfig.d
        testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB")
        Collections.unmodifiableSet(adsConfig.a)
        Collections.unmodifiableMap(adsConfig.c)
        Collections.unmodifiableSet(testDeviceIds)
        Collections.unmodifiableSet(adsConfig.f)
        // These lookups and the btnLetter and btnNum lookups must follow setContentView, because
        // findViewById searches the layout that call inflates.
        mainLayout = findViewById<View>(R.id.linearLayout) as LinearLayout
        letterContainer = findViewById<LinearLayout>(R.id.transitions_container) as LinearLayout
        colorFgContainer = findViewById<LinearLayout>(R.id.transitions_container_fgcolors) as LinearLayout
        colorBgContainer = findViewById<LinearLayout>(R.id.transitions_container_bgcolors) as LinearLayout
        numContainer = findViewById<LinearLayout>(R.id.transitions_container_num) as LinearLayout

        btnLetter = findViewById<ImageButton>(R.id.btnLetter)
        btnNum = findViewById<ImageButton>(R.id.btnNum)

        // Adds the canvas as the last child of mainLayout, after whatever children the layout file
        // already places there.
        mainLayout.addView(myCanvasView)
        seekBarSize  = findViewById<SeekBar>(R.id.seekSize)
        txtSize = findViewById<TextView>(R.id.txtSize)

        btnBg = findViewById<ImageButton>(R.id.btnBg)
        btnFg = findViewById<ImageButton>(R.id.btnFg)

        btnSave = findViewById<ImageButton>(R.id.btnSave)
        btnShare = findViewById<ImageButton>(R.id.btnShare)

        btnPencil = findViewById<ImageButton>(R.id.btnPencil)
        btnEraser = findViewById<ImageButton>(R.id.btnErase)
        btnClear = findViewById<ImageButton>(R.id.btnClear)

        // The seek bar's scale is the stroke width divided by 10, truncated. For example, a width
        // of 57.9f becomes 57 and then 5, so the bar and the label both show 5.
        seekBarSize.progress = DrawingView.strokeWidth.toInt() / 10
        txtSize.text = (DrawingView.strokeWidth.toInt() / 10).toString()

        // Gives the pencil the pressed background at startup, so it appears as the selected tool
        // before any tool button is tapped.
        btnPencil.background = resources.getDrawable(R.drawable.button_pressed)

        // L I S T E N E R ====================>

        btnEraser.setOnClickListener(DrawToolClickListener(this))

        // Each listener is built with this activity. The pairing is by field, so btnNum gets
        // DrawEraserToggleListener and btnBg gets DrawBrushToggleListener, whatever their names
        // suggest.
        btnPencil.setOnClickListener(SelectDrawToolListener(this))

        btnLetter.setOnClickListener(ResetDrawListener(this))

        btnNum.setOnClickListener(DrawEraserToggleListener(this))

        btnBg.setOnClickListener(DrawBrushToggleListener(this))

        btnFg.setOnClickListener(DrawFillToggleListener(this))

        btnSave.setOnClickListener(DrawSaveClickListener(this))

        btnShare.setOnClickListener(DrawShareClickListener(this))

        btnClear.setOnClickListener(DrawClearClickListener(this))

        seekBarSize.setOnSeekBarChangeListener(DrawSeekBarListener(this))

        // The letter and digit keys are looked up after the listeners are attached. They only need
        // to be assigned before draw_me or the case toggle runs.
        btnA = findViewById<Button>(R.id.btnA)
        btnB = findViewById<Button>(R.id.btnB)
        btnC = findViewById<Button>(R.id.btnC)
        btnD = findViewById<Button>(R.id.btnD)
        btnE = findViewById<Button>(R.id.btnE)
        btnF = findViewById<Button>(R.id.btnF)
        btnG = findViewById<Button>(R.id.btnG)
        btnH = findViewById<Button>(R.id.btnH)
        btnI = findViewById<Button>(R.id.btnI)
        btnJ = findViewById<Button>(R.id.btnJ)
        btnK = findViewById<Button>(R.id.btnK)
        btnL = findViewById<Button>(R.id.btnL)
        btnM = findViewById<Button>(R.id.btnM)
        btnN = findViewById<Button>(R.id.btnN)
        btnO = findViewById<Button>(R.id.btnO)
        btnP = findViewById<Button>(R.id.btnP)
        btnQ = findViewById<Button>(R.id.btnQ)
        btnR = findViewById<Button>(R.id.btnR)
        btnS = findViewById<Button>(R.id.btnS)
        btnT = findViewById<Button>(R.id.btnT)
        btnU = findViewById<Button>(R.id.btnU)
        btnV = findViewById<Button>(R.id.btnV)
        btnW = findViewById<Button>(R.id.btnW)
        btnX = findViewById<Button>(R.id.btnX)
        btnY = findViewById<Button>(R.id.btnY)
        btnZ = findViewById<Button>(R.id.btnZ)
        btnSmallAbc = findViewById<Button>(R.id.btnSmallAbc)

        btn1 = findViewById<Button>(R.id.btn1)
        btn2 = findViewById<Button>(R.id.btn2)
        btn3 = findViewById<Button>(R.id.btn3)
        btn4 = findViewById<Button>(R.id.btn4)
        btn5 = findViewById<Button>(R.id.btn5)
        btn6 = findViewById<Button>(R.id.btn6)
        btn7 = findViewById<Button>(R.id.btn7)
        btn8 = findViewById<Button>(R.id.btn8)
        btn9 = findViewById<Button>(R.id.btn9)





    }
    /**
     * Sets the background color shared by all DrawingView instances, then clears this canvas.
     * Other handlers read DrawingView.backgroundColor directly. btnBg shows the chosen color by
     * taking the color resource as its image. Unmatched ids do nothing.
     */
    fun set_color_bg(view: View){
        when (view.id) {
            R.id.btnBlackBg -> {
                // The color is stored before clearCanvas is called in every branch, so when
                // clearCanvas reads DrawingView.backgroundColor it gets the new value. The order
                // relative to setImageResource varies between branches and only affects the
                // button.
                DrawingView.backgroundColor = ContextCompat.getColor(this, R.color.colorBlack)
                btnBg.setImageResource(R.color.colorBlack)
                myCanvasView.clearCanvas()

            }
            R.id.btnBlueBg -> {
                DrawingView.backgroundColor = ContextCompat.getColor(this, R.color.colorBlue)
                btnBg.setImageResource(R.color.colorBlue)
                myCanvasView.clearCanvas()

            }
            R.id.btnBrownBg -> {
                DrawingView.backgroundColor = ContextCompat.getColor(this, R.color.colorBrown)
                myCanvasView.clearCanvas()
                btnBg.setImageResource(R.color.colorBrown)

            }
            R.id.btnGreenBg -> {
                DrawingView.backgroundColor = ContextCompat.getColor(this, R.color.colorGreen)
                btnBg.setImageResource(R.color.colorGreen)
                myCanvasView.clearCanvas()

            }
            R.id.btnOrangeBg -> {
                DrawingView.backgroundColor = ContextCompat.getColor(this, R.color.colorOrange)
                btnBg.setImageResource(R.color.colorOrange)
                myCanvasView.clearCanvas()
                // Writes the resolved color int to standard output after it is stored.
                println("-------------------->"+DrawingView.backgroundColor)
            }
            R.id.btnPinkBg -> {
                DrawingView.backgroundColor = ContextCompat.getColor(this, R.color.colorPink)
                btnBg.setImageResource(R.color.colorPink)
                myCanvasView.clearCanvas()

            }
            R.id.btnPurpleBg -> {
                DrawingView.backgroundColor = ContextCompat.getColor(this, R.color.colorPurple)
                btnBg.setImageResource(R.color.colorPurple)
                myCanvasView.clearCanvas()

            }
            R.id.btnRedBg -> {
                DrawingView.backgroundColor = ContextCompat.getColor(this, R.color.colorRed)
                myCanvasView.clearCanvas()
                btnBg.setImageResource(R.color.colorRed)

            }
            R.id.btnWhiteBg -> {
                DrawingView.backgroundColor = ContextCompat.getColor(this, R.color.colorWhite)
                btnBg.setImageResource(R.color.colorWhite)
                myCanvasView.clearCanvas()

            }
            R.id.btnYellowBg -> {
                DrawingView.backgroundColor = ContextCompat.getColor(this, R.color.colorYellow)
                btnBg.setImageResource(R.color.colorYellow)
                myCanvasView.clearCanvas()
                println("-------------------->"+DrawingView.backgroundColor)
            }
        }
    }
    /**
     * Sets the stroke color shared by all DrawingView instances, tints btnFg with the same color
     * through a color filter, then calls resetPaint on this canvas. Unmatched ids change nothing.
     */
    fun set_color_fg(view: View){
        when (view.id) {
            R.id.btnBlackFg -> {
                // The color is stored before resetPaint runs, so the reset reads the new
                // DrawingView.strokeColor.
                DrawingView.strokeColor = ContextCompat.getColor(this, R.color.colorBlack)
                btnFg.setColorFilter(ContextCompat.getColor(this, R.color.colorBlack))
                myCanvasView.resetPaint()

            }
            R.id.btnBlueFg -> {
                DrawingView.strokeColor = ContextCompat.getColor(this, R.color.colorBlue)
                btnFg.setColorFilter(ContextCompat.getColor(this, R.color.colorBlue))
                myCanvasView.resetPaint()

            }
            R.id.btnBrownFg -> {
                DrawingView.strokeColor = ContextCompat.getColor(this, R.color.colorBrown)
                btnFg.setColorFilter(ContextCompat.getColor(this, R.color.colorBrown))
                myCanvasView.resetPaint()

            }
            R.id.btnGreenFg -> {
                DrawingView.strokeColor = ContextCompat.getColor(this, R.color.colorGreen)
                btnFg.setColorFilter(ContextCompat.getColor(this, R.color.colorGreen))
                myCanvasView.resetPaint()

            }
            R.id.btnOrangeFg -> {
                DrawingView.strokeColor = ContextCompat.getColor(this, R.color.colorOrange)
                btnFg.setColorFilter(ContextCompat.getColor(this, R.color.colorOrange))
                myCanvasView.resetPaint()
            }
            R.id.btnPinkFg -> {
                DrawingView.strokeColor = ContextCompat.getColor(this, R.color.colorPink)
                btnFg.setColorFilter(ContextCompat.getColor(this, R.color.colorPink))
                myCanvasView.resetPaint()

            }
            R.id.btnPurpleFg -> {
                DrawingView.strokeColor = ContextCompat.getColor(this, R.color.colorPurple)
                btnFg.setColorFilter(ContextCompat.getColor(this, R.color.colorPurple))
                myCanvasView.resetPaint()

            }
            R.id.btnRedFg -> {
                DrawingView.strokeColor = ContextCompat.getColor(this, R.color.colorRed)
                btnFg.setColorFilter(ContextCompat.getColor(this, R.color.colorRed))
                myCanvasView.resetPaint()

            }
            R.id.btnWhiteFg -> {
                DrawingView.strokeColor = ContextCompat.getColor(this, R.color.colorWhite)
                btnFg.setColorFilter(ContextCompat.getColor(this, R.color.colorWhite))
                myCanvasView.resetPaint()

            }
            R.id.btnYellowFg -> {
                DrawingView.strokeColor = ContextCompat.getColor(this, R.color.colorYellow)
                btnFg.setColorFilter(ContextCompat.getColor(this, R.color.colorYellow))
                myCanvasView.resetPaint()
            }
        }
    }

    /**
     * Keeps the superclass's deprecation marker on this override.
     */
    @Deprecated("Deprecated in Java")
    public override fun onBackPressed() {
        // The superclass handles the press first, and then finish() closes this activity whatever
        // that handling did.
        super.onBackPressed()
        finish()
    }

    /**
     * Requests read and write external storage together through Dexter. The result is reported to
     * the listener's callbacks.
     */
    fun checkPermissions(): Boolean {
        // Local flag that only the permission callback sets to true, and only when every requested
        // permission is granted.
        var granted = false
        // applicationContext is passed to Dexter, while the dialog below is built with the
        // activity itself, since a dialog needs an activity window.
        Dexter.withContext(applicationContext)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    // Receives the combined result for both permissions. If any one is missing,
                    // this branch shows the settings dialog and granted stays false.
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            // Reached only when both storage permissions are granted.
                            granted = true
                        } else {
                            // otherwise ask the user to grant them in the app settings
                            val builder: AlertDialog.Builder = AlertDialog.Builder(this@DrawActivity)
                            // The message is two string literals joined with +, and there is no
                            // space between "grant" and "them".
                            builder.setTitle("Need Permissions")
                            builder.setMessage("This app needs permission to use this feature. You can grant" +
                                    "them in app settings.")
                            // The dialog buttons delegate to listeners built with this activity:
                            // one for going to settings and one for cancel.
                            builder.setPositiveButton("GOTO SETTINGS", DrawPermissionDialogListener(this@DrawActivity))
                            builder.setNegativeButton("Cancel", DrawDialogCancelListener(this@DrawActivity))
                            builder.show()
                        }
                    }

                    // When the system says a rationale should be shown, the request goes on
                    // straight away with no explanation, and the result then arrives in
                    // onPermissionsChecked. A null token is skipped.
                    override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest?>?,
                                                                    token: PermissionToken?) {
                        token?.continuePermissionRequest()
                    }
                }).check()
        // Returns the value the local flag holds at this point.
        return granted
    }

    /**
     * Moves the view's drawing down by its own height over 500 ms. For example, a height of 240 px
     * gives a move from y offset 0 to 240.
     */
    fun slideDown(view: View) {
        // The arguments are fromX, toX, fromY and toY in pixels, so only the vertical offset
        // changes. A view not yet laid out has height 0 and does not move.
        val animation: Animation = TranslateAnimation(0F, 0F, 0F, view.height.toFloat())
        animation.duration = 500
        // fillAfter keeps the view drawn at the end offset once the animation stops. This view
        // animation moves only the drawing, not the view's layout bounds or touch area, and
        // visibility is left as it was.
        animation.fillAfter = true
        view.startAnimation(animation)
    }

    /**
     * Reverses slideDown: it starts the view drawn one height below its place and animates it back
     * to offset 0 over 500 ms.
     */
    fun slideUp(view: View) {
        // The view is made visible before the animation starts, so a hidden panel shows for the
        // whole slide rather than appearing at the end.
        view.visibility = View.VISIBLE
        // The start offset comes from the current height. With a height of 240 px the view begins
        // 240 px low and rises to its place, and a height of 0 gives no movement.
        val animation: Animation = TranslateAnimation(0F, 0F, view.height.toFloat(), 0F)
        animation.duration = 500
        animation.fillAfter = true
        view.startAnimation(animation)
    }
}
