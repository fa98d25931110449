package recycler;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

/**
 * Stand-in: RecyclerView's SimpleItemAnimator under the names the shrunk code gave it; hands on to the
 * RecyclerView's own item animator (animateAddHolder = animateAdd, animateRemoveHolder = animateRemove,
 * animatePosition = animateMove).
 */
public final class DefaultAnimator {
    private final SimpleItemAnimator animator;

    public DefaultAnimator(RecyclerView.ItemAnimator animator) {
        this.animator = (SimpleItemAnimator) animator;
    }

    public boolean animateAddHolder(RecyclerView.ViewHolder holder) {
        return animator.animateAdd(holder);
    }

    public boolean animateRemoveHolder(RecyclerView.ViewHolder holder) {
        return animator.animateRemove(holder);
    }

    public boolean animatePosition(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        return animator.animateMove(holder, fromX, fromY, toX, toY);
    }
}
