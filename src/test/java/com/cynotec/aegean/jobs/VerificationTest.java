/*
 * Logs in, goes from the My tab to CertificationActivity and presses its bottom button, whose
 * label starts as 立即认证. The test waits for the label to change to the failure text. It then checks
 * that the button is still enabled, so a retry stays possible.
 */
package com.cynotec.aegean.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import com.cynotec.aegean.AppTestCase;
import com.cynotec.aegean.R;
import com.cynotec.aegean.ui.main.MainActivity;
import com.cynotec.aegean.ui.my.CertificationActivity;

import org.junit.Test;

/** Real-person verification starts from the certification screen, and the verification service does not pass it. */
public class VerificationTest extends AppTestCase {

    @Test
    public void verificationStartsAndDoesNotPass() {
        MainActivity main = login("13900000201", "FEMALE", "小雨点");
        click(main.getWindow().getDecorView(), R.id.tv_main_my);
        click(main.getWindow().getDecorView(), R.id.tv_my_certification);
        CertificationActivity certification = follow(CertificationActivity.class);
        Button verify = certification.findViewById(R.id.btn_bottom);
        assertEquals("立即认证", verify.getText().toString());

        click(certification.getWindow().getDecorView(), R.id.btn_bottom);
        // The button's label is the only outcome the test reads, so it waits on that text.
        waitUntil("the verification's end", () -> "认证失败，重新认证".equals(verify.getText().toString()));
        assertTrue("it may be tried again", verify.isEnabled());
    }
}
