/*
 * Builds a swipeable page per letter or number from resource arrays, speaks each page's word half
 * a second after it is selected, and wires the speak, back, home and quiz buttons. The page
 * callback writes the selected page's word into txtSpeakHolder, which the speak button's listener
 * also holds, and the quiz button gets the page name through myData.
 */
package com.quadevio.abckgkids

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Button

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.c_2

import app.quiz.ActionClickListener
import app.quiz.AlphaAdapter
import app.quiz.AlphaItem
import app.quiz.AlphaToMainClickListener
import app.quiz.BackClickListener
import app.quiz.QuizLaunchListener
import app.quiz.SpeakRunnable2
import app.quiz.TabIconConfigurer
import app.quiz.WordStore

import d.b_2

import kotlin.jvm.internal.Ref

class AlphaActivity : b_2(){

    lateinit var viewPager: ViewPager2
    lateinit var tabLayout: TabLayout

    lateinit var btnSpeak: Button
    lateinit var btnBack: Button
    lateinit var btnHome: Button
    lateinit var btnQuiz: Button

    lateinit var arrItemImg: List<String>

    companion object {
        // A plain static field for Java callers; it holds the index of the page last selected in
        // any AlphaActivity, starting at 0.
        @JvmField
        var currentPosition = 0
    }

    /**
     * varPage ("alpha" or "num") names the string-arrays the pages are built from: P_chars,
     * P_words and P_pics, all of the same length and order.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_alpha)

        // A missing extra becomes the string "null", so no array is found and getStringArray(0)
        // throws Resources.NotFoundException.
        val varPage: String = intent.getStringExtra("varPage").toString()
        // For varPage "alpha" this looks up alpha_chars; getIdentifier finds resources by name at
        // run time.
        val arrChars = resources.getStringArray(resources.getIdentifier(varPage + "_chars", "array", packageName))
        val arrWords = resources.getStringArray(resources.getIdentifier(varPage + "_words", "array", packageName))
        arrItemImg = resources.getStringArray(resources.getIdentifier(varPage + "_pics", "array", packageName)).toList()
        val items = ArrayList<AlphaItem>()
        // Indexed by the words array: page 2 takes pics[2] as a drawable name, chars[2] and
        // words[2]; a pics entry with no drawable gives id 0.
        for (i in arrWords.indices) {
            items.add(AlphaItem(resources.getIdentifier(arrItemImg[i], "drawable", packageName), arrChars[i], arrWords[i]))
        }

        // Ref.ObjectRef boxes let the callback and the listeners share values that change after
        // they are made.
        val ttsHolder = Ref.ObjectRef<Any>()
        ttsHolder.element = WordStore.lazyInstance.value.getTts()
        val txtSpeakHolder = Ref.ObjectRef<Any>()
        val myData = Ref.ObjectRef<Any>()
        myData.element = varPage
        val handler = Handler(Looper.getMainLooper())

        viewPager = findViewById<ViewPager2>(R.id.viewPager) as ViewPager2
        tabLayout = findViewById<TabLayout>(R.id.tabLayout) as TabLayout
        btnSpeak = findViewById<Button>(R.id.btnSpeak) as Button
        btnBack = findViewById<Button>(R.id.btnBack) as Button
        btnHome = findViewById<Button>(R.id.btnHome) as Button
        btnQuiz = findViewById<Button>(R.id.btnQuiz) as Button

        // Registered before the adapter is set, so the first page is spoken as well.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                txtSpeakHolder.element = items[position].alphaWord
                // The word is read when the runnable runs, so a later page change wins.
                handler.postDelayed(SpeakRunnable2(ttsHolder, txtSpeakHolder), 500)
            }
        })
        viewPager.setAdapter(AlphaAdapter(this, items))
        c_2(tabLayout, viewPager, TabIconConfigurer(this)).attach()

        // L I S T E N E R ====================>

        btnSpeak.setOnClickListener(ActionClickListener(ttsHolder, txtSpeakHolder, 0))

        btnBack.setOnClickListener(BackClickListener(this))

        btnHome.setOnClickListener(AlphaToMainClickListener(this))

        btnQuiz.setOnClickListener(QuizLaunchListener(this, myData))
    }
}
