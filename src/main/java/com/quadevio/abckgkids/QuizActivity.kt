/*
 * Opens the quiz for a page: picks that page's quiz list from WordStore, shows its first
 * QuizItemList in a pager, and speaks each question half a second after its page is selected. The
 * pager adapter reaches back into this activity for viewPager to move to the next page.
 */
package com.quadevio.abckgkids

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Button

import androidx.viewpager2.widget.ViewPager2

import app.quiz.BackPressClickListener
import app.quiz.CardQuizCallback
import app.quiz.QuizBackClickListener
import app.quiz.QuizItemList
import app.quiz.QuizPager
import app.quiz.SpeakRunnable
import app.quiz.WordStore

import d.b_2

import kotlin.jvm.internal.Ref

import v1.l_2

class QuizActivity : b_2(){

    lateinit var viewPager: ViewPager2

    lateinit var btnBack: Button
    lateinit var btnHome: Button

    /**
     * varQuiz names the page the quiz belongs to. Its WordStore list holds a single QuizItemList,
     * whose items are the quiz pages.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quiz)
        l_2.a(this, CardQuizCallback(1))

        val varQuiz: String = intent.getStringExtra("varQuiz").toString()
        val store: WordStore = WordStore.lazyInstance.value
        // Any other value, including "null" from a missing extra, falls through to verbsList.
        val quizList: List<QuizItemList> = when (varQuiz) {
            "alpha" -> store.alphaList
            "num" -> store.numsList
            "animal" -> store.animalsList
            "bird" -> store.birdsList
            "body" -> store.bodyPartsList
            "color" -> store.colorsList
            "fruit" -> store.fruitsList
            "veg" -> store.vegList
            "shape" -> store.shapesList
            "trans" -> store.transList
            // act
            else -> store.verbsList
        }

        val ttsHolder = Ref.ObjectRef<Any>()
        ttsHolder.element = store.getTts()
        val itemsHolder = Ref.ObjectRef<Any>()
        // An empty list throws IndexOutOfBoundsException here.
        itemsHolder.element = quizList[0]
        val handler = Handler(Looper.getMainLooper())

        // Must be assigned before the adapter binds: QuizPager reads viewPager through a cast, and
        // an unset lateinit throws. lateinit also exposes it as a public field, which is how the
        // Java adapter reaches it.
        viewPager = findViewById<ViewPager2>(R.id.viewPager) as ViewPager2
        btnBack = findViewById<Button>(R.id.btnBack) as Button
        btnHome = findViewById<Button>(R.id.btnHome) as Button

        // Registered before the adapter is set, so the first question is spoken as well.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The runnable is given the position and the whole item list rather than the
                // question text.
                handler.postDelayed(SpeakRunnable(ttsHolder, itemsHolder, position), 500)
            }
        })
        viewPager.setAdapter(QuizPager(this, quizList[0]))

        // L I S T E N E R ====================>

        btnBack.setOnClickListener(BackPressClickListener(this, 1))

        btnHome.setOnClickListener(QuizBackClickListener(this))
    }
}
