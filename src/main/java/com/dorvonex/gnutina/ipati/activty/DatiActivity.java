/*
 * Quiz screen. The clicks extra picks a slice of the question bank, and one question is shown at a
 * time with its HTML stem. After an answer the options lock, the right option and any wrong pick
 * are coloured, and the HTML analysis appears. Answers are kept by question ID, so going back to a
 * question shows the earlier result without counting it again. Closing through the top-bar button
 * saves the unanswered count, wrong count and accuracy as an SjModel and posts a ConnectEvet on
 * the EventBus.
 */
package com.dorvonex.gnutina.ipati.activty;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorvonex.gnutina.ipati.R;
import com.dorvonex.gnutina.ipati.adapter.QueEntity;
import com.dorvonex.gnutina.ipati.ad.AdActivity;
import com.dorvonex.gnutina.ipati.data.DataRepository;
import com.dorvonex.gnutina.ipati.entity.ConnectEvet;
import com.dorvonex.gnutina.ipati.entity.SjModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//答题
public class DatiActivity extends AdActivity {

  /**
   * Chosen letter per question ID. An entry means the question is locked, and its result is
   * redrawn on every visit.
   */
  private final Map<Integer, String> userAnswers = new HashMap<>();
  @BindView(R.id.topbar) QMUITopBarLayout topbar;
  @BindView(R.id.tvQuestion) TextView tvQuestion;

  @BindView(R.id.optionA) QMUIRadiusImageView2 optionA;
  @BindView(R.id.optionB) QMUIRadiusImageView2 optionB;
  @BindView(R.id.optionC) QMUIRadiusImageView2 optionC;
  @BindView(R.id.optionD) QMUIRadiusImageView2 optionD;
  @BindView(R.id.jiexi) TextView jiexi;
  @BindView(R.id.update_right) TextView update_right;
  @BindView(R.id.update_wrong) TextView update_wrong;
  /**
   * Position in questions of the question on screen. The previous/next handler keeps it between 0
   * and size - 1.
   */
  private int questionIndex = 0;
  /**
   * rightCount and wrongCount change only through updateCount, which runs for real clicks and not
   * for redrawn answers.
   */
  private int rightCount = 0;// 需要统计正确答案 的变量
  private int wrongCount = 0;
  /**
   * Empty until loadQuestions assigns a subList view. For an unknown type it stays empty.
   */
  private List<QueEntity> questions = new ArrayList<>();
  /**
   * Set by loadCurrentQuestion. showAnswer, showQuestion and showAnalysis all read it, so a
   * question must be loaded first.
   */
  private QueEntity currentQuestion;
  private void bindOptionClicks() {
    optionA.setOnClickListener(view -> {
      onOptionAClick(view);
    });
    optionB.setOnClickListener(view -> {
      onOptionBClick(view);
    });
    optionC.setOnClickListener(view -> {
      onOptionCClick(view);
    });
    optionD.setOnClickListener(view -> {
      onOptionDClick(view);
    });
  }

  @Override protected void onNext() {
    super.onNext();
    questionIndex++;
    loadCurrentQuestion();
  }

  /**
   * Records sel for this question, then compares it with the answer ignoring case; only clicks
   * change the counters. The option matching the answer gets bg1, and a wrong pick also gets bg2.
   * Example: answer "B", pick "D": wrongCount rises by one, B turns bg1 and D turns bg2.
   */
  private void showAnswer(String sel, boolean isClick) {
    userAnswers.put(currentQuestion.ID, sel);

    boolean correct = currentQuestion.answer.equalsIgnoreCase(sel);
    if (isClick) {
      updateCount(correct);//正确数量 update
    }
    setOptionsEnabled(false);

    switch (currentQuestion.answer) {
      case "A":
        optionA.setBackgroundResource(R.drawable.bg1);
        break;
      case "B":
        optionB.setBackgroundResource(R.drawable.bg1);
        break;
      case "C":
        optionC.setBackgroundResource(R.drawable.bg1);
        break;
      case "D":
        optionD.setBackgroundResource(R.drawable.bg1);
        break;
      default:
        break;
    }

    if (!correct) {
      switch (sel) {
        case "A":
          //错误A
          optionA.setBackgroundResource(R.drawable.bg2);
          break;
        case "B":
          optionB.setBackgroundResource(R.drawable.bg2);
          break;
        case "C":
          optionC.setBackgroundResource(R.drawable.bg2);
          break;
        case "D":
          optionD.setBackgroundResource(R.drawable.bg2);
          break;
        default:
          break;
      }
    }
  }

  /**
   * A click counts, locks the options and shows the analysis. The B, C and D handlers do the same
   * with their own letter.
   */
  private void onOptionAClick(View view) {
    showAnswer("A", true);
    setOptionsEnabled(false);
    jiexi.setVisibility(View.VISIBLE);
    showAnalysis();
  }

  private void onOptionBClick(View view) {
    showAnswer("B", true);
    setOptionsEnabled(false);
    jiexi.setVisibility(View.VISIBLE);
    showAnalysis();
  }

  private void onOptionCClick(View view) {
    showAnswer("C", true);
    setOptionsEnabled(false);
    jiexi.setVisibility(View.VISIBLE);
    showAnalysis();
  }

  private void onOptionDClick(View view) {
    showAnswer("D", true);
    setOptionsEnabled(false);
    jiexi.setVisibility(View.VISIBLE);
    showAnalysis();
  }

  private void onFinishClick(View view) {
    saveResult();
    finish();
  }

  /**
   * 保存本次做题记录（未做题数、错题数、正确率），并通知订阅者刷新数据。
   */
  private void saveResult() {
    int questionnum = questions.size(); // 题目数量
    // Float division over the whole slice. Example: 100 questions, 30 right and 10 wrong give
    // accuracy 0.3, 60 unanswered and 10 wrong. With no questions loaded it is 0/0 in float, so
    // accuracy is NaN rather than an exception.
    float accuracy = (float) rightCount / questionnum;
    Log.d("pwc", "accuracy: " + accuracy);
    SjModel model = new SjModel();
    model.setWzT(questionnum - (wrongCount + rightCount));
    model.setCct(wrongCount);
    model.setCcl(accuracy);
    model.save();
    // Posted after save, so subscribers that reload the records see this one.
    EventBus.getDefault().post(new ConnectEvet());
  }

  private void setOptionsEnabled(boolean enabled) {
    optionA.setEnabled(enabled);
    optionB.setEnabled(enabled);
    optionC.setEnabled(enabled);
    optionD.setEnabled(enabled);
  }

  private void showAnalysis() {
    jiexi.setText(
        Html.fromHtml(currentQuestion.answercontent, new HtmlImageGetter(jiexi), null));
  }

  /**
   * clicks chooses the question slice in loadQuestions (0 to 4). Any other value loads no
   * questions.
   */
  public static void start(Context mContext,int clicks) {
    Intent intent = new Intent(mContext, DatiActivity.class);
    intent.putExtra("clicks",clicks);
    mContext.startActivity(intent);
  }

  /**
   * correct true adds one to rightCount, otherwise to wrongCount. The matching label is updated to
   * show the new total.
   */
  private void updateCount(boolean correct) {
    if (correct) {
      rightCount = rightCount + 1;
      update_right.setText(rightCount + "");
    } else {
      wrongCount = wrongCount + 1;
      update_wrong.setText(wrongCount + "");
    }
  }

  private void showQuestion() {
    tvQuestion.setText(
        Html.fromHtml(currentQuestion.timu, new HtmlImageGetter(tvQuestion), null));
  }

  @SuppressLint("SetTextI18n") private void loadCurrentQuestion() {
    currentQuestion = questions.get(questionIndex);
    // All four backgrounds go back to bg first; otherwise the previous question's marks would stay
    // on the options.
    optionA.setBackgroundResource(R.drawable.bg);
    optionB.setBackgroundResource(R.drawable.bg);
    optionC.setBackgroundResource(R.drawable.bg);
    optionD.setBackgroundResource(R.drawable.bg);
    // An answered question is redrawn with isClick false, so its counters are not raised twice.
    if (userAnswers.containsKey(currentQuestion.ID)) {
      showAnswer(userAnswers.get(currentQuestion.ID), false);
    } else {
      setOptionsEnabled(true);
    }
    showQuestion();
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_dati;
  }

  @Override protected void initView() {
    topbar.setTitle("日常练习").setTextColor(Color.parseColor("#ffffff"));
    // Defaults to -1, which loadQuestions treats as no slice.
    int type = getIntent().getIntExtra("clicks",-1);
    // This button saves the result before closing, so leaving this way records the session.
    topbar.addRightImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
        .setOnClickListener(v -> onFinishClick(v));// 设置返回按钮的事件监听
    bindOptionClicks();
    loadQuestions(type);
    topbar.setTitle("日常练习").setTextColor(Color.parseColor("#ffffff"));
  }

  /**
   * Takes a fixed range of the bank per type: 0 gives 150..249, 1 gives 250..349 and 2 gives
   * 350..449 (100 each), 3 gives 450..499 (50), and 4 gives 0..149 (150). subList returns a view
   * over the list from DataRepository and throws if that list is shorter than the range end.
   * Unknown types return before any question is shown.
   */
  public void loadQuestions(int type) {
    switch (type) {
      case 0:
        questions = DataRepository.getQuestions().subList(150, 250);
        break;
      case 1:
        questions = DataRepository.getQuestions().subList(250, 350);
        break;
      case 2:
        questions = DataRepository.getQuestions().subList(350, 450);
        break;
      case 3:
        questions = DataRepository.getQuestions().subList(450, 500);
        break;
      case 4:
        questions = DataRepository.getQuestions().subList(0, 150);
        break;
      default:
        return;
    }

    loadCurrentQuestion();
  }

  @Override protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    // This bind call connects the @OnClick handler below to tvNext and tvPre.
    ButterKnife.bind(this);
  }

  /**
   * Both buttons hide the analysis and move one step within the slice. At either end the index
   * stays put and a tip shows on the top bar; for example, with 100 questions at index 99, next
   * shows the last-question tip. Other ids return at once.
   */
  @OnClick({R.id.tvNext, R.id.tvPre}) public void onViewClick(View view) {
    int id = view.getId();
    QMUITopBarLayout tipView;
    String tip;
    if (id == R.id.tvNext) {
      jiexi.setVisibility(View.GONE);
      if (questionIndex == questions.size() - 1) {
        tipView = topbar;
        tip = "已经是最后一题了";
      } else {
        questionIndex++;
        loadCurrentQuestion();
        return;
      }
    } else {
      if (id != R.id.tvPre) return;
      jiexi.setVisibility(View.GONE);
      if (questionIndex == 0) {
        tipView = topbar;
        tip = "已经是第一题了";
      } else {
        questionIndex--;
        loadCurrentQuestion();
        return;
      }
    }
    showTip(tipView, tip);
  }

  /**
   * Image source for Html.fromHtml: each img src gets an empty LevelListDrawable right away, and
   * Glide fills it in later.
   */
  private class HtmlImageGetter implements Html.ImageGetter {

    /** The view whose text holds the pictures; it is laid out again as each one arrives. */
    private final TextView textView;

    HtmlImageGetter(TextView textView) {
      this.textView = textView;
    }

    @Override public Drawable getDrawable(String source) {
      final LevelListDrawable mDrawable = new LevelListDrawable();
      RequestBuilder<Bitmap> builder = Glide.with(mContext).asBitmap();
      builder.load(source);
      builder.into(new CustomTarget<Bitmap>() {
        @Override
        public void onLoadCleared(Drawable errorDrawable) {

        }

        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
          if (resource != null) {
            BitmapDrawable drawable = new BitmapDrawable(getResources(), resource);
            // The bitmap sits at level 1 only. The drawable starts at level 0 and shows nothing
            // until setLevel(1) below.
            mDrawable.addLevel(1, 1, drawable);
            // The bounds are a fixed square from QMUIDisplayHelper.dp2px(mContext, 100),
            // whatever the bitmap's own size.
            mDrawable.setBounds(0, 0, QMUIDisplayHelper.dp2px(mContext, 100),
                QMUIDisplayHelper.dp2px(mContext, 100));
            mDrawable.setLevel(1);
            textView.invalidate();
            // Setting the same Spanned text again makes the view measure and draw the new image.
            // The HTML is not parsed again, so no new loads start.
            textView.setText(textView.getText());
          }
        }
      });
      return mDrawable;
    }
  }
}
