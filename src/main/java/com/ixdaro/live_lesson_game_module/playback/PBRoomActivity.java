/*
 * onCreate builds the title from three extras, opens the player with the room id and token, wires
 * the play toggle and speed popup, and starts playing. The player then calls back with the
 * position, the end and any answer sheet, and onDestroy releases it.
 */
package com.ixdaro.live_lesson_game_module.playback;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.baijiayun.videoplayer.PlaybackPlayer;
import com.baijiayun.videoplayer.ui.answersheet.QuestionShowFragment;
import com.baijiayun.videoplayer.ui.answersheet.model.LPAnswerModel;
import com.ixdaro.live_lesson_game_module.R;
import com.ixdaro.live_lesson_game_module.utils.GsonUtils;
import com.ixdaro.live_lesson_game_module.widget.PlayBackSpeedPopup;

import java.util.Locale;

/**
 * A lesson's playback, opened by PBRoomUI.enterPBRoom with the room data of showVideo. It plays
 * the room's recording through the SDK's player, from the start; the speed bar opens the speed
 * popup, and an answer sheet of the lesson shows its result with QuestionShowFragment until it
 * closes itself or is closed.
 */
public class PBRoomActivity extends AppCompatActivity implements PlaybackPlayer.PlayerListener {
    private PlaybackPlayer player;
    private TextView tvPlay;
    private TextView tvTime;
    private QuestionShowFragment questionShowFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pb_room);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.tv_pb_title)).setText(intent.getStringExtra("pb_room_name") + "  "
                + intent.getStringExtra("pb_room_teacher") + "  " + intent.getStringExtra("pb_room_lesson_time"));
        // PBRoomUI has checked that the id is a number above 0.
        player = PlaybackPlayer.open(Long.parseLong(intent.getStringExtra("pb_room_id")),
                intent.getStringExtra("pb_room_token"), this);
        tvPlay = findViewById(R.id.tv_pb_play);
        tvTime = findViewById(R.id.tv_pb_time);
        TextView tvSpeed = findViewById(R.id.tv_pb_speed);
        // The chosen rate goes to the player and is shown on the bar, for example "1.5X".
        PlayBackSpeedPopup speedPopup = new PlayBackSpeedPopup(this, speed -> {
            player.setPlayRate(speed);
            tvSpeed.setText(speed + "X");
        });
        tvSpeed.setOnClickListener(v -> speedPopup.showAsDropDown(tvSpeed, 0, 0));
        tvPlay.setOnClickListener(v -> {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.play();
            }
            // The label is set from the player's state after the call, so it shows what the player
            // is really doing.
            tvPlay.setText(player.isPlaying() ? "暂停" : "播放");
        });
        player.play();
        tvPlay.setText("暂停");
    }

    @Override
    public void onPosition(long positionMillis, long durationMillis) {
        tvTime.setText(time(positionMillis) + "/" + time(durationMillis));
    }

    private static String time(long millis) {
        long seconds = millis / 1000;
        // Locale.ROOT keeps the digits ASCII. Example: 125000 ms is 125 s, shown as "02:05"; past
        // an hour the minutes keep counting, so 3725000 ms shows "62:05".
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void onComplete() {
        tvPlay.setText("播放");
    }

    @Override
    public void onAnswerSheet(String json) {
        // At most one answer sheet shows at a time: any earlier one is removed first.
        removeAnswer();
        questionShowFragment = new QuestionShowFragment();
        // Lets the fragment close itself through the same path.
        questionShowFragment.setPresenter(this::removeAnswer);
        // The commit runs at once, so the fragment is in place before it is given the answer, and
        // it does not fail if the state was already saved.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_pb_answer, questionShowFragment).commitNowAllowingStateLoss();
        questionShowFragment.onShowAnswer(GsonUtils.fromJson(json, LPAnswerModel.class));
    }

    private void removeAnswer() {
        if (questionShowFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(questionShowFragment).commitNowAllowingStateLoss();
            // Clearing the field makes a second call do nothing.
            questionShowFragment = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.release();
    }
}
