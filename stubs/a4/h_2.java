// Stand-in for the JSON reader under its shrunk name: parses a quiz file with Gson.
package a4;

import app.quiz.QuizItemList;

import com.google.gson.Gson;

public final class h_2 {
    public QuizItemList a(String json) {
        return new Gson().fromJson(json, QuizItemList.class);
    }
}
