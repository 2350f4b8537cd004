/*
 * RecyclerView adapter over a list of LayoutItem. Each row inflates item_layout and uses Picasso
 * to load the item's image into itemImage, showing the loding drawable until the image arrives. A
 * tap starts BasedetailsActivity with the item's image and link as extras. The adapter keeps the
 * list it was given rather than a copy, so the row count always equals that list's current size.
 */
package helpers;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elderix.newcocbasetest.BasedetailsActivity;
import com.elderix.newcocbasetest.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * A hall screen's rows: each shows its layout's image, and a tap opens the details screen with
 * the extras "image" and "baseLink".
 */
public class LayoutAdapter extends RecyclerView.Adapter<LayoutAdapter.ViewHolder> {
    public final Context context;
    public final ArrayList<LayoutItem> items;

    public LayoutAdapter(Context context, ArrayList<LayoutItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LayoutItem item = items.get(position);
        Picasso.get().load(item.image).placeholder(R.drawable.loding).into(holder.image);
        // The listener is set on every bind because a recycled view still holds the previous row's
        // listener. The captured item ties each tap to the layout now bound at this position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, BasedetailsActivity.class);
                // The extra keys "image" and "baseLink" must match the ones the details screen
                // reads.
                intent.putExtra("image", item.image);
                intent.putExtra("baseLink", item.link);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.itemImage);
        }
    }
}
