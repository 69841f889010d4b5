/*
 * Entry is through start, which packs the room data into extras that onCreate reads to enter the
 * room; the room then calls this activity back with question groups, follow-reads and the class
 * end. A question group goes either to LiveGameClearFragment or, through EventBus, to the main
 * game fragment, and the game pages report their points back on EventBus as EventGame. Follow-read
 * scores come from the sing engine after a timed recording. The totals live in fields and each
 * upload sends all of them, so the server always gets running sums. onDestroy cancels the timer,
 * stops an open recording, quits the room and unregisters.
 */
package com.ixdaro.live_lesson_game_module.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.baijiayun.live.ui.LiveSDKWithUI;
import com.baijiayun.live.ui.activity.LiveRoomRouterListener;
import com.baijiayun.live.ui.followevalscore.FollowEvalScoreFragment;
import com.baijiayun.live.ui.followevalscore.FollowEvalScorePresenter;
import com.baijiayun.videoplayer.ui.event.Event;
import com.baijiayun.videoplayer.ui.event.EventCode;
import com.ixdaro.commonlibary.eval.SingEngineManager;
import com.ixdaro.live_lesson_game_module.GameApplication;
import com.ixdaro.live_lesson_game_module.R;
import com.ixdaro.live_lesson_game_module.RequestAccountInfo;
import com.ixdaro.live_lesson_game_module.bean.RequestLessonScore;
import com.ixdaro.live_lesson_game_module.game.LiveGameClearFragment;
import com.ixdaro.live_lesson_game_module.game.LiveGameMainFragment;
import com.ixdaro.live_lesson_game_module.net.AppRepository;
import com.ixdaro.live_lesson_game_module.utils.EventGame;
import com.ixdaro.live_lesson_game_module.utils.GsonUtils;
import com.ixdaro.live_lesson_game_module.utils.L;
import com.ixdaro.training.TrainingManager;
import com.ixdaro.training.model.AccountInfo;
import com.ixdaro.training.model.QuestionType;
import com.ixdaro.training.model.UIConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import cn.calmeria.kissabc.pad.live.bean.GameQuestionBean;
import cn.calmeria.kissabc.pad.live.bean.GameQuestionSocketData;
import cn.calmeria.kissabc.pad.live.bean.GameQuestionWaitState;

/**
 * The live class. It enters the room through the live-class SDK with the room data that
 * enterOpenClass gave, shows what the class sends: a question group in LiveGameMainFragment (as
 * Event 2006), a group of pictures to pick, which has no training question type, in
 * LiveGameClearFragment inside that fragment's game frame, and the follow-read word with its score
 * in FollowEvalScoreFragment. The lesson's totals (game points, questions right, follow-reads
 * heard) go to the server after each game and follow-read. Leaving asks first, through
 * RoomExitCallback.
 */
public class LiveRoomActivity extends AppCompatActivity implements LiveSDKWithUI.LiveRoomListener, LiveRoomRouterListener {
    /**
     * These keys are shared by start and onCreate, so a key changed in one place must change in
     * the other; a missing room id reads as 0.
     */
    private static final String EXTRA_ROOM_ID = "live_room_id";
    private static final String EXTRA_SIGN = "live_room_sign";
    private static final String EXTRA_USER_NUMBER = "live_room_user_number";
    private static final String EXTRA_USER_NAME = "live_room_user_name";
    private static final String EXTRA_OPEN_CLASS_ID = "live_room_open_class_id";

    /**
     * Runs the follow-read timer on the main thread; onDestroy clears it so no stop fires after
     * the activity is gone.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LiveSDKWithUI.LiveRoom room;
    private LiveGameMainFragment gameFragment;
    private FollowEvalScoreFragment followFragment;
    private MaterialDialog exitDialog;
    private String openClassId;
    /**
     * Set for each new question group: true when the group is the picture game, which decides how
     * the end state is scored.
     */
    private boolean clearGame;
    /**
     * Points of the current group only, reset when a group starts; the totals below add up over
     * the whole lesson.
     */
    private int groupPoints;
    private int gamePoints;
    private int rightCount;
    /**
     * Counts only follow-reads where something was heard, since a score of 0 returns before the
     * increment.
     */
    private int openMouthCount;
    /**
     * True from the start of a recording until stopFollowRead, so onDestroy stops the engine only
     * while it is still recording.
     */
    private boolean followRecording;

    public static void start(Context context, long roomId, String sign, String userNumber, String userName, String openClassId) {
        Intent intent = new Intent(context, LiveRoomActivity.class);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_SIGN, sign);
        intent.putExtra(EXTRA_USER_NUMBER, userNumber);
        intent.putExtra(EXTRA_USER_NAME, userName);
        intent.putExtra(EXTRA_OPEN_CLASS_ID, openClassId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_room);
        Intent intent = getIntent();
        openClassId = intent.getStringExtra(EXTRA_OPEN_CLASS_ID);
        // When entry fails, onCreate returns early, so gameFragment stays null and EventBus is
        // never registered; onDestroy checks both room and the registration for that reason.
        room = LiveSDKWithUI.enterRoom(this, intent.getLongExtra(EXTRA_ROOM_ID, 0), intent.getStringExtra(EXTRA_SIGN),
                intent.getStringExtra(EXTRA_USER_NUMBER), intent.getStringExtra(EXTRA_USER_NAME), this);
        if (room == null) {
            new MaterialDialog.Builder(this).content("进入直播间失败，请稍后再试").positiveText("确定")
                    .onPositive(new FinishActivityCallback(this)).show();
            return;
        }
        L.writeLogFile("进入直播间【" + room.getRoomId() + "】");
        bindTrainingAccount();
        gameFragment = new LiveGameMainFragment();
        // commitNow adds the fragment at once, so its view and child fragment manager are ready
        // when onGameQuestion looks them up.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_live_room, gameFragment).commitNow();
        EventBus.getDefault().register(this);
    }

    /**
     * The games' question pages are the training module's: they take the lesson's account and
     * its small style (no back, score or read-aloud button), so answers are not uploaded by them.
     */
    private void bindTrainingAccount() {
        RequestAccountInfo account = GameApplication.getAccountInfo();
        TrainingManager.getInstance().bindAccount(new AccountInfo().setLoginToken(account.getLoginToken())
                .setMemberKey(account.getMemberKey()).setPlatformId(account.getPlatformId())
                .setStuName(account.getUserName()).setLevelCode(account.getLevelCode()).setStuKey(account.getStuKey()));
        TrainingManager.getInstance().createUIConfig(new UIConfig().setShowBackBtn(false).setShowScore(false)
                .setSmallSize(true).setShowLabaBtn(false));
    }

    @Override
    public void onGameQuestion(String json) {
        GameQuestionSocketData data = GsonUtils.fromJson(json, GameQuestionSocketData.class);
        List<GameQuestionBean> questions = data.getContent().dealGroupId().getQuestionList();
        View pager = gameFragment.requireView().findViewById(R.id.viewPager2);
        // A group that arrives while the question pager is shown or a picture game is still in the
        // game frame is dropped, not queued.
        if (pager.getVisibility() == View.VISIBLE
                || gameFragment.getChildFragmentManager().findFragmentById(R.id.frameLayoutGame) != null) {
            L.writeLogFile("当前直播间存在游戏 未结束  此游戏事件【" + data.getContent().getGroupDesc() + "】，不予显示！");
            return;
        }
        groupPoints = 0;
        // The picture game is recognised by a first question whose type QuestionType does not
        // know; an empty list counts as an ordinary group and is posted on.
        clearGame = !questions.isEmpty() && QuestionType.findByType(questions.get(0).getQuestionType()) == null;
        if (clearGame) {
            // The answer list is cleared before the picture game starts.
            gameFragment.getAnswerStateList().clear();
            gameFragment.getChildFragmentManager().beginTransaction()
                    .replace(R.id.frameLayoutGame, LiveGameClearFragment.newInstance(questions.get(0))).commit();
        } else {
            EventBus.getDefault().post(new Event<>(EventCode.EVENT_MQTT_GAME_QUESTION_INFO, json));
        }
    }

    /**
     * 22 is a question's points, 23 the end of the game with one 1 or 0 per question; the picture
     * game reports its points only in the end state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameEvent(EventGame event) {
        if (event.getAction() == 22) {
            // Example: two 22 events of 10 and 5 leave groupPoints at 15.
            groupPoints += (Integer) event.getObject();
        } else if (event.getAction() == 23) {
            GameQuestionWaitState state = (GameQuestionWaitState) event.getObject();
            // Continuing the example, a 23 event with the list [1, 0, 1] adds 15 to gamePoints and
            // 2 to rightCount; for the picture game the end state's own score is added instead.
            gamePoints += clearGame ? state.getQuestionScore() : groupPoints;
            for (Integer right : state.getQuestionInfoList()) {
                rightCount += right;
            }
            sendLessonScore();
        }
    }

    private void sendLessonScore() {
        // All four values are sent as strings, and every call sends the full totals so far.
        AppRepository.postLessonScore(new RequestLessonScore(String.valueOf(gamePoints), openClassId,
                String.valueOf(openMouthCount), String.valueOf(rightCount)));
    }

    /**
     * Shows the word and records the child for the given time; the score then shows as 1 to 3
     * (below 50, below 80, above), or the no-sound hint when nothing was heard.
     */
    @Override
    public void onFollowRead(String word, long durationMillis) {
        // The score fragment and its presenter are built on the first follow-read only and reused
        // for the ones after it.
        if (followFragment == null) {
            followFragment = new FollowEvalScoreFragment();
            FollowEvalScorePresenter presenter = new FollowEvalScorePresenter(followFragment);
            presenter.setRouter(this);
            followFragment.setPresenter(presenter);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_live_room, followFragment).commitNow();
        }
        followFragment.showFollowWord(word, durationMillis);
        SingEngineManager engine = SingEngineManager.Companion.getInstance();
        engine.start(word, null, null);
        followRecording = true;
        // After durationMillis the recording stops and the engine reports the score; runOnUiThread
        // puts the result on the UI thread whatever thread the engine calls back on, and an error
        // shows as 0, the no-sound case.
        handler.postDelayed(() -> stopFollowRead(new SingEngineManager.EvaluationResultListener() {
            @Override
            public void onResult(int overall, String audioUrl) {
                runOnUiThread(() -> showFollowScore(overall));
            }

            @Override
            public void onError() {
                runOnUiThread(() -> showFollowScore(0));
            }
        }), durationMillis);
    }

    private void stopFollowRead(SingEngineManager.EvaluationResultListener listener) {
        followRecording = false;
        SingEngineManager.Companion.getInstance().stop(listener);
    }

    private void showFollowScore(int overall) {
        // The result can arrive after the activity has started to finish, and then it is dropped.
        if (isFinishing()) {
            return;
        }
        if (overall == 0) {
            followFragment.showNoSound();
            return;
        }
        // Example: 45 shows 1, 65 shows 2, and 80 shows 3, since 80 is not below 80.
        followFragment.showReslut(overall < 50 ? 1 : overall < 80 ? 2 : 3);
        openMouthCount++;
        sendLessonScore();
    }

    @Override
    public void onClassEnd() {
        new MaterialDialog.Builder(this).content("本节课已结束").positiveText("离开").negativeText("留下")
                .onPositive(new FinishActivityCallback(this)).onNegative(new DismissDialogCallback(this)).show();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never leaves at once; the choice goes through the callback,
        // which ends in onRoomExit or onRoomExitCancelled.
        RoomExitCallback callback = new RoomExitCallback(this);
        exitDialog = new MaterialDialog.Builder(this).content("确定要离开直播间吗？").positiveText("离开").negativeText("取消")
                .onPositive((dialog, which) -> callback.exit()).onNegative((dialog, which) -> callback.cancel()).show();
    }

    /**
     * exitDialog is set only in onBackPressed, so this relies on that dialog having been shown.
     */
    static void onRoomExit(LiveRoomActivity activity) {
        activity.exitDialog.dismiss();
        L.writeLogFile("离开直播间");
        activity.finish();
    }

    static void onRoomExitCancelled(LiveRoomActivity activity) {
        activity.exitDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending stop so its score callback cannot reach a destroyed screen.
        handler.removeCallbacksAndMessages(null);
        if (followRecording) {
            // A null listener stops the engine without waiting for a score.
            stopFollowRead(null);
        }
        if (room != null) {
            room.quit();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
