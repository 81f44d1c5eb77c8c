/*
 * Tracks two pointers through a touch stream and, on every move while both are down, reports how
 * far the line between them has turned since the second finger landed. onTouchEvent must see each
 * event of the gesture in order: ACTION_DOWN records the first pointer, ACTION_POINTER_DOWN
 * records the second and snapshots both positions as the reference line, ACTION_MOVE computes the
 * angle and calls the listener, and up or cancel events clear the ids so later moves are ignored.
 * The listener reads the result back through getAngle during its callback.
 */
package com.syneno.wishesquotes.collagelib;

import android.view.MotionEvent;

/**
 * Reports the angle (degrees) between the line through two fingers now and the same line when
 * the second finger went down.
 */
public class RotationGestureDetector {
    private static final int INVALID_POINTER_ID = -1;
    /**
     * f* hold the second pointer and s* the first, captured at ACTION_POINTER_DOWN and left fixed,
     * so each angle is measured from the gesture's start rather than from the previous move.
     */
    private float fX, fY, sX, sY;
    private int ptrID1 = INVALID_POINTER_ID;
    private int ptrID2 = INVALID_POINTER_ID;
    private float mAngle;
    private final OnRotationGestureListener mListener;

    public interface OnRotationGestureListener {
        void OnRotation(RotationGestureDetector detector);
    }

    public RotationGestureDetector(OnRotationGestureListener listener) {
        mListener = listener;
    }

    public float getAngle() {
        return mAngle;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ptrID1 = event.getPointerId(event.getActionIndex());
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                ptrID2 = event.getPointerId(event.getActionIndex());
                // Without a first pointer there is no reference line, so only the id is kept, and
                // the move check below stays false.
                if (ptrID1 == INVALID_POINTER_ID) {
                    break;
                }
                sX = event.getX(event.findPointerIndex(ptrID1));
                sY = event.getY(event.findPointerIndex(ptrID1));
                fX = event.getX(event.findPointerIndex(ptrID2));
                fY = event.getY(event.findPointerIndex(ptrID2));
                break;
            case MotionEvent.ACTION_MOVE:
                // findPointerIndex returns -1 for an id absent from this event, so both ids are
                // checked before any coordinate is read.
                if (ptrID1 != INVALID_POINTER_ID && ptrID2 != INVALID_POINTER_ID
                        && event.findPointerIndex(ptrID1) >= 0 && event.findPointerIndex(ptrID2) >= 0) {
                    float nsX = event.getX(event.findPointerIndex(ptrID1));
                    float nsY = event.getY(event.findPointerIndex(ptrID1));
                    float nfX = event.getX(event.findPointerIndex(ptrID2));
                    float nfY = event.getY(event.findPointerIndex(ptrID2));
                    mAngle = angleBetweenLines(fX, fY, sX, sY, nfX, nfY, nsX, nsY);
                    if (mListener != null) {
                        mListener.OnRotation(this);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                ptrID1 = INVALID_POINTER_ID;
                ptrID2 = INVALID_POINTER_ID;
                break;
            // When the first finger lifts, the second takes its slot. The second slot is cleared
            // in every case, so rotation stops until another finger goes down and sets a new
            // reference.
            case MotionEvent.ACTION_POINTER_UP:
                if (event.getPointerId(event.getActionIndex()) == ptrID1) {
                    ptrID1 = ptrID2;
                }
                ptrID2 = INVALID_POINTER_ID;
                break;
        }
        // Returning true for every event keeps the caller delivering the rest of the stream.
        return true;
    }

    static float angleBetweenLines(float fX, float fY, float sX, float sY, float nfX, float nfY, float nsX, float nsY) {
        float angle1 = (float) Math.atan2(fY - sY, fX - sX);
        float angle2 = (float) Math.atan2(nfY - nsY, nfX - nsX);
        // The result is wrapped into [-180, 180]. Example: a start line at 170° and a current line
        // at -170° give 340, which becomes -20. Screen y points down, so a positive value means
        // the fingers turned counter-clockwise on screen.
        float angle = ((float) Math.toDegrees(angle1 - angle2)) % 360;
        if (angle < -180.f) angle += 360.0f;
        if (angle > 180.f) angle -= 360.0f;
        return angle;
    }
}
