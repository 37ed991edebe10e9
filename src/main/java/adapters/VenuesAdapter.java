/*
 * RecyclerView adapter that shows VenueModel items as venue cards with an image, a name and a
 * place. onCreateViewHolder inflates venue_list_item, and the ViewHolder looks up its three views
 * once. onBindViewHolder then fills those views from the item at the given position, and
 * getItemCount reports the list size. The adapter keeps the caller's list object itself rather
 * than a copy, so a caller who changes the list must call one of the adapter's notify methods
 * before the RecyclerView rebinds.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.R;
import models.VenueModel;

/**
 * Binds VenueModel objects to venue cards in a RecyclerView. Items come from a raw list and are
 * cast, as in the other adapters.
 */
public class VenuesAdapter extends RecyclerView.Adapter<VenuesAdapter.ViewHolder> {
    Context context;
    ArrayList venues;

    public VenuesAdapter(Context context, ArrayList venues) {
        this.context = context;
        this.venues = venues;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; parent is still
        // passed so the layout's own size parameters take effect.
        View v = LayoutInflater.from(context).inflate(R.layout.venue_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The list is raw, so an element that is not a VenueModel fails with ClassCastException
        // here at bind time, not when it is added.
        VenueModel venue = (VenueModel) venues.get(position);
        // getImage() is used as a drawable resource id, not as image data.
        holder.venueImage.setImageResource(venue.getImage());
        holder.venueName.setText(venue.getName());
        holder.venuePlace.setText(venue.getPlace());
    }

    @Override
    public int getItemCount() {
        return venues.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView venueImage;
        TextView venueName;
        TextView venuePlace;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            venueImage = itemView.findViewById(R.id.venueImage);
            venueName = itemView.findViewById(R.id.venueName);
            venuePlace = itemView.findViewById(R.id.venuePlace);
        }
    }
}
