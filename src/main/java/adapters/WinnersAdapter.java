/*
 * ArrayAdapter that turns each WinnerModel in the list into one season row showing an image, the
 * season, the result and the runner-up. The rows come from the layout resource passed to the
 * constructor, and super receives the same list so the base adapter reports its count.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.R;
import models.WinnerModel;

/**
 * Binds WinnerModel objects to season rows, each inflated from the resource given to the
 * constructor (winner_list_item).
 */
public class WinnersAdapter extends ArrayAdapter {
    Context context;
    int resource;
    ArrayList winners;

    public WinnersAdapter(@NonNull Context context, int resource, @NonNull ArrayList winners) {
        super(context, resource, winners);
        this.context = context;
        this.resource = resource;
        this.winners = winners;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // convertView is never reused, so every call inflates a fresh row and then does four
        // findViewById lookups on it.
        View v = LayoutInflater.from(context).inflate(resource, parent, false);
        // The list is raw, so an element of another type throws ClassCastException here when its
        // row is drawn.
        WinnerModel winner = (WinnerModel) winners.get(position);

        ImageView winnerImage = v.findViewById(R.id.winnerImage);
        winnerImage.setImageResource(winner.getImage());

        TextView winnerSeason = v.findViewById(R.id.winnerSeason);
        winnerSeason.setText(winner.getSeason());

        TextView winnerResult = v.findViewById(R.id.winnerResult);
        winnerResult.setText(winner.getResult());

        TextView winnerRunnerUp = v.findViewById(R.id.winnerRunnerUp);
        winnerRunnerUp.setText(winner.getRunnerUp());

        return v;
    }
}
