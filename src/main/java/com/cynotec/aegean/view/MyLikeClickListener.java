/*
 * Turns raw touches on a view into single-tap or double-tap callbacks. Down records the start
 * point and time, and move adds up the distance travelled. Up either drops the gesture as a drag,
 * or counts a tap and posts a delayed check on a Handler. When that check runs it reports the tap
 * count to MyClickCallBack and resets the counter. Every event is consumed, so the view's own
 * touch handling never sees them.
 */
package com.cynotec.aegean.view;

import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class MyLikeClickListener implements View.OnTouchListener {
    private MyClickCallBack myClickCallBack;
    public MyLikeClickListener(MyClickCallBack myClickCallBack) {
        this.myClickCallBack = myClickCallBack;
        // The no-argument Handler binds to the constructing thread's Looper, so the listener must
        // be built on a thread that has one (normally the UI thread).
        handler = new Handler();
    }
    long currentMS ;
    private static int  timeout = 400;
    public int clickCount = 0;
    private  Handler handler;
    float DownX ,DownY;
    int moveX,moveY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch(event.getAction()){
            case MotionEvent.ACTION_DOWN:
                DownX = event.getX();//float DownX
                DownY = event.getY();//float DownY
                moveX = 0;
                moveY = 0;
                currentMS = System.currentTimeMillis();//long currentMS     获取系统时间
                break;
            case MotionEvent.ACTION_MOVE:
                // The int compound assignment truncates each step, and it sums path length, not
                // net offset: moving right 15 px then back 15 px gives moveX 30, which counts as a
                // drag.
                moveX += Math.abs(event.getX() - DownX);//X轴距离
                moveY += Math.abs(event.getY() - DownY);//y轴距离
                DownX = event.getX();
                DownY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                long moveTime = System.currentTimeMillis() - currentMS;//计算滑动的时间
                Log.d("MyLikeClickListener","moveX+moveY+moveTime:"+moveX+":"+moveY+":"+moveTime);
                /**
                 * 当从点下到抬起后滑动的时间大于200 且 X或Y的值大于20,则不监听双击
                 * 这样在滑动图片时，就不会因为手指不小心在图片上点了两下而去触发双击方法
                 */
                if(moveTime > 200 && (moveX > 20 ||moveY > 20))
                    return  true;
                // Each tap posts its own runnable, but the first one to run reports and then
                // clears all pending ones. With taps released at 0 ms and 150 ms, the first
                // runnable fires near 400 ms, sees clickCount 2, calls doubleClick and cancels the
                // second. Three quick taps are also reported as a double.
                clickCount++;
                /**
                 * 给一个延迟方法，这个延迟时间就是双击的时间间隔
                 * 其实就是在用户点击第一下时，触发一个延迟消息，如果用户在设定的时间内又点击了第二下，
                 * 则该消息执行时按双击处理，否则按单击处理
                 */
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(clickCount == 1){//说明是单击事件
                            //调用单击点赞方法
                            myClickCallBack.oneClick();
                        }else if(clickCount >= 2){//说明是双击事件
                            //调用双击点赞方法
                            myClickCallBack.doubleClick();
                        }
                        //清空handler
                        handler.removeCallbacksAndMessages(null);

                        //每次点击之后，然后点击次数重置为0；
                        clickCount = 0;
                    }
                }, timeout);
                break;
        }
        //返回true : 事件已处理，不再继续传递
        return  true;
    }

    public interface  MyClickCallBack{
        public void oneClick();
        public void doubleClick();
    }
}
