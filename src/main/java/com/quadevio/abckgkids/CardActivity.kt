/*
 * Shows one card per word of a topic with its picture, speaks a card's word half a second after it
 * is selected, and wires the speak, back, home and quiz buttons. The page callback writes the
 * current card's word into txtSpeakHolder, which the speak button's listener also holds, and data
 * carries the topic name to the quiz button.
 */
package com.quadevio.abckgkids

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Button

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.c_2

import app.quiz.ArrayItem
import app.quiz.BackPressClickListener
import app.quiz.CardQuizCallback
import app.quiz.ItemAdapter
import app.quiz.NavigateBackClickListener
import app.quiz.SpeakOnClickListener
import app.quiz.SpeakRunnable2
import app.quiz.StartQuizClickListener
import app.quiz.TabIconLoader
import app.quiz.WordStore

import d.b_2

import kotlin.jvm.internal.Ref

import v1.l_2

class CardActivity : b_2(){

    lateinit var viewPager: ViewPager2
    lateinit var tabLayout: TabLayout

    lateinit var btnSpeak: Button
    lateinit var btnBack: Button
    lateinit var btnHome: Button
    lateinit var btnQuiz: Button

    lateinit var arrItemImg: List<String>

    /**
     * varPage (animal, bird, body, color, fruit, veg, shape, trans or act) names the string-arrays
     * the cards are built from: P_words and P_pics, of the same length and order.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card)
        // QuizActivity makes the same call with CardQuizCallback(1); the argument is the only
        // difference.
        l_2.a(this, CardQuizCallback(0))

        // Without the extra this becomes "null", no array named null_words exists, and
        // getStringArray(0) throws.
        val varPage: String = intent.getStringExtra("varPage").toString()
        val arrWords = resources.getStringArray(resources.getIdentifier(varPage + "_words", "array", packageName))
        arrItemImg = resources.getStringArray(resources.getIdentifier(varPage + "_pics", "array", packageName)).toList()
        val items = ArrayList<ArrayItem>()
        // Each card pairs words[i] with the drawable named pics[i]; for varPage "fruit" the arrays
        // are fruit_words and fruit_pics, and a name with no drawable gives id 0.
        for (i in arrWords.indices) {
            items.add(ArrayItem(arrWords[i], resources.getIdentifier(arrItemImg[i], "drawable", packageName)))
        }

        // The boxes are read when the runnables and listeners run, not when they are built, so
        // later writes reach them.
        val ttsHolder = Ref.ObjectRef<Any>()
        ttsHolder.element = WordStore.lazyInstance.value.getTts()
        val txtSpeakHolder = Ref.ObjectRef<Any>()
        val data = Ref.ObjectRef<Any>()
        data.element = varPage
        val handler = Handler(Looper.getMainLooper())

        viewPager = findViewById<ViewPager2>(R.id.viewPager) as ViewPager2
        tabLayout = findViewById<TabLayout>(R.id.tabLayout) as TabLayout
        btnSpeak = findViewById<Button>(R.id.btnSpeak) as Button
        btnBack = findViewById<Button>(R.id.btnBack) as Button
        btnHome = findViewById<Button>(R.id.btnHome) as Button
        btnQuiz = findViewById<Button>(R.id.btnQuiz) as Button

        // Registered before the adapter is set, so the first card is spoken as well.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                txtSpeakHolder.element = items[position].arrItem
                // The word is read when the runnable runs, so a later page change wins.
                handler.postDelayed(SpeakRunnable2(ttsHolder, txtSpeakHolder), 500)
            }
        })
        viewPager.setAdapter(ItemAdapter(this, items))
        c_2(tabLayout, viewPager, TabIconLoader(this)).attach()

        // L I S T E N E R ====================>

        btnSpeak.setOnClickListener(SpeakOnClickListener(ttsHolder, txtSpeakHolder))

        // QuizActivity uses BackPressClickListener with 1 instead of 0.
        btnBack.setOnClickListener(BackPressClickListener(this, 0))

        btnHome.setOnClickListener(NavigateBackClickListener(this, 0))

        btnQuiz.setOnClickListener(StartQuizClickListener(this, data))
    }
}
