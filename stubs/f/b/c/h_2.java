// Stand-in for the shortened AppCompat activity base: hands on to AndroidX's AppCompatActivity.
package f.b.c;

import androidx.appcompat.app.AppCompatActivity;

public class h_2 extends AppCompatActivity {
}
