/*
 * Robolectric tests of the quiz screen and its record tab. They check marking and counting
 * answers, moving back and forth, pictures inside the HTML, saving the record on back, and which
 * slice of DataRepository.getQuestions() each set opens. The "clicks" extra picks the set, and
 * each test works out the right option from the question list.
 */
package com.dorvonex.gnutina.ipati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.gnutina.ipati.activty.DatiActivity;
import com.dorvonex.gnutina.ipati.adapter.QueEntity;
import com.dorvonex.gnutina.ipati.data.DataRepository;
import com.dorvonex.gnutina.ipati.fragment.Tab4Fragment;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

  /**
   * Index 0 to 3 matches the letters A to D, so answer.charAt(0) - 'A' gives the option's index,
   * e.g. 'C' gives 2.
   */
  private static final int[] OPTIONS = {R.id.optionA, R.id.optionB, R.id.optionC, R.id.optionD};

  /**
   * setup() runs create, start and resume, so initView has run and the first question is shown.
   */
  private static DatiActivity quiz(int set) {
    return Robolectric.buildActivity(DatiActivity.class,
        new Intent().putExtra("clicks", set)).setup().get();
  }

  private static String text(DatiActivity quiz, int id) {
    return ((TextView) quiz.findViewById(id)).getText().toString();
  }

  /**
   * The shadow records the resource id the background was inflated from, telling bg, bg1 and bg2
   * apart.
   */
  private static int background(DatiActivity quiz, int option) {
    return shadowOf(quiz.findViewById(OPTIONS[option]).getBackground()).getCreatedFromResId();
  }

  @Test public void answersMarkAndCountOnceAndPreNextReplayThem() {
    // Set 3 opens at question 450 (see the last test), so this 50-question window lines up with
    // the screen.
    List<QueEntity> questions = DataRepository.getQuestions().subList(450, 500);
    DatiActivity quiz = quiz(3);
    int right = questions.get(0).answer.charAt(0) - 'A';
    Screens.click(quiz.findViewById(OPTIONS[right]));
    assertEquals("1", text(quiz, R.id.update_right));
    assertEquals(R.drawable.bg1, background(quiz, right));
    // (right + 1) % 4 is some other option, wrapping D to A: right 3 gives 0.
    assertFalse(quiz.findViewById(OPTIONS[(right + 1) % 4]).isEnabled());
    assertEquals(View.VISIBLE, quiz.findViewById(R.id.jiexi).getVisibility());

    Screens.click(quiz.findViewById(R.id.tvPre));
    assertEquals("已经是第一题了", ShadowToast.getTextOfLatestToast());
    Screens.click(quiz.findViewById(R.id.tvNext));
    int answer = questions.get(1).answer.charAt(0) - 'A';
    // A wrong pick shows bg2 on the chosen option and bg1 on the right one.
    int wrong = (answer + 1) % 4;
    Screens.click(quiz.findViewById(OPTIONS[wrong]));
    assertEquals("1", text(quiz, R.id.update_wrong));
    assertEquals(R.drawable.bg2, background(quiz, wrong));
    assertEquals(R.drawable.bg1, background(quiz, answer));

    // Going back replays question 0's saved pick without counting it again, so both counters stay
    // 1 and an untouched option keeps bg.
    Screens.click(quiz.findViewById(R.id.tvPre));
    assertEquals(Html.fromHtml(questions.get(0).timu).toString(), text(quiz, R.id.tvQuestion));
    assertEquals(R.drawable.bg1, background(quiz, right));
    assertEquals(R.drawable.bg, background(quiz, (right + 1) % 4));
    assertEquals("1", text(quiz, R.id.update_right));
    assertEquals("1", text(quiz, R.id.update_wrong));
    // From question 0, 49 clicks reach question 49 and the fiftieth only toasts; that question is
    // unanswered, so its options are enabled.
    for (int i = 0; i < 50; i++) {
      Screens.click(quiz.findViewById(R.id.tvNext));
    }
    assertEquals(Html.fromHtml(questions.get(49).timu).toString(), text(quiz, R.id.tvQuestion));
    assertTrue(quiz.findViewById(R.id.optionA).isEnabled());
    assertEquals("已经是最后一题了", ShadowToast.getTextOfLatestToast());
  }

  @Test public void picturesInAQuestionAndItsAnalysisArriveFromGlide()
      throws InterruptedException {
    // Set 4 opens at question 0; the seventh question of this set has one picture in its stem and
    // one in its analysis.
    DatiActivity quiz = quiz(4);
    for (int i = 0; i < 6; i++) {
      Screens.click(quiz.findViewById(R.id.tvNext));
    }
    Screens.click(quiz.findViewById(R.id.optionB));
    for (int id : new int[] {R.id.tvQuestion, R.id.jiexi}) {
      TextView text = quiz.findViewById(id);
      // Glide loads off the main thread, so this polls until one ImageSpan is present and its
      // drawable has level 1.
      Screens.until(() -> {
        ImageSpan[] spans = ((Spanned) text.getText()).getSpans(0, text.length(), ImageSpan.class);
        return spans.length == 1 && spans[0].getDrawable().getLevel() == 1;
      });
      // Laid out again with the picture's size, not with the empty placeholder's.
      assertTrue(text.getLayout().getHeight() >= QMUIDisplayHelper.dp2px(quiz, 100));
    }
  }

  /**
   * Question 150 is the first of set 0. Answering it right and leaving by the back arrow saves the
   * record, which the tab, opened before the quiz, must show at once.
   */
  @Test public void backSavesTheRecordThatTheTabShows() {
    MainActivity main = Screens.main();
    View tab = Screens.page(main, 3, Tab4Fragment.class).getView();
    DatiActivity quiz = quiz(0);
    int right = DataRepository.getQuestions().get(150).answer.charAt(0) - 'A';
    Screens.click(quiz.findViewById(OPTIONS[right]));
    Screens.click(quiz.findViewById(R.id.qmui_topbar_item_left_back));
    assertTrue(quiz.isFinishing());
    // The rate is built with the same float arithmetic so its digits match: (1f / 100) * 100 gives
    // 1.0, shown as "1.0%".
    String[] shown = {"99", "0", (1f / 100) * 100 + "%"};
    int[] ids = {R.id.weizuotimu, R.id.chucuoti, R.id.zhengquelv};
    for (int i = 0; i < ids.length; i++) {
      assertEquals(shown[i], ((TextView) tab.findViewById(ids[i])).getText().toString());
    }
    // A fresh main screen must read the same rate, so the record must outlive the tab.
    tab = Screens.page(Screens.main(), 3, Tab4Fragment.class).getView();
    assertEquals(shown[2], ((TextView) tab.findViewById(R.id.zhengquelv)).getText().toString());
  }

  @Test public void theFourSetsAndStartOpenTheirSlices() {
    View tab = Screens.page(Screens.main(), 3, Tab4Fragment.class).getView();
    RecyclerView sets = tab.findViewById(R.id.rv);
    // The first question of each set; the last entry stands for the start_timu button rather than
    // a list row.
    int[] firsts = {150, 250, 350, 450, 0};
    for (int set = 0; set < firsts.length; set++) {
      if (set < 4) {
        // Scrolling and idling lay the row out, since findViewByPosition returns null for a row
        // that isn't laid out.
        sets.scrollToPosition(set);
        Screens.idle();
        Screens.click(sets.getLayoutManager().findViewByPosition(set).findViewById(R.id.st_btn));
      } else {
        Screens.click(tab.findViewById(R.id.start_timu));
      }
      // open returns the activity that the last click started.
      DatiActivity quiz = Screens.open(DatiActivity.class);
      assertEquals(Html.fromHtml(DataRepository.getQuestions().get(firsts[set]).timu).toString(),
          text(quiz, R.id.tvQuestion));
    }
  }
}
