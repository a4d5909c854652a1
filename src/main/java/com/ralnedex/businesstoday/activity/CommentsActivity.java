package com.ralnedex.businesstoday.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ralnedex.businesstoday.entitty.CommentEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments of a story, photo or video: extra "Heading" is the title, "Details" the list of
 * CommentEntity; each row shows the commenter and the text.
 */
public class CommentsActivity extends Activity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("Heading"));
        List<String> rows = new ArrayList<String>();
        // A missing extra gives null and an empty list. The cast only holds if the sender put an
        // ArrayList of CommentEntity.
        ArrayList<CommentEntity> comments = (ArrayList<CommentEntity>) getIntent().getSerializableExtra("Details");
        if (comments != null) {
            for (CommentEntity comment : comments) {
                // Each row reads "name: text".
                rows.add(comment.getCommenterName() + ": " + comment.getCommentText());
            }
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
        // A bare ListView is the whole layout, and no layout file is inflated.
        setContentView(list);
    }
}
