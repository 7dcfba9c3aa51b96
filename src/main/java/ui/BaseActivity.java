package ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of every screen: an AppCompat activity.
 */
public class BaseActivity extends AppCompatActivity {
}
