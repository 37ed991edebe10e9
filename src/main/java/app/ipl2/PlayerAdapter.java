/*
 * Renders each Player as a custom_player row. getView inflates a new row on every call and fills
 * in the image, name, role and country. It then reveals the extra label and the flag image only
 * when the player's data calls for them.
 */
package app.ipl2;

import android.annotation.SuppressLint;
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

import model.Player;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.R;

public class PlayerAdapter extends ArrayAdapter {
    Context context;
    int resource;
    ArrayList players;

    public PlayerAdapter(@NonNull Context context, int resource, @NonNull ArrayList players) {
        super(context, resource, players);
        this.context = context;
        this.resource = resource;
        this.players = players;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The row is never recycled through convertView, so the visibility changes below always
        // start from the layout's defaults rather than from another player's row.
        @SuppressLint("ViewHolder") final View v = inflater.inflate(R.layout.custom_player, null);

        ImageView flagImage = v.findViewById(R.id.flagImage);
        TextView extraText = v.findViewById(R.id.extraText);

        ImageView playerImage = v.findViewById(R.id.playerImage);
        playerImage.setImageResource(((Player) players.get(position)).getImage());

        TextView playerName = v.findViewById(R.id.playerName);
        playerName.setText(((Player) players.get(position)).getName());

        TextView playerRole = v.findViewById(R.id.playerRole);
        playerRole.setText(((Player) players.get(position)).getRole());

        TextView playerCountry = v.findViewById(R.id.playerCountry);
        playerCountry.setText(((Player) players.get(position)).getCountry());

        // "Null" marks a player without an extra label
        if(!((Player) players.get(position)).getExtra().equals("Null")) {
            extraText.setVisibility(View.VISIBLE);
            extraText.setText(((Player) players.get(position)).getExtra());
        }

        // This is an exact, case-sensitive match against the literal "India", while the fragments
        // pass country text taken from string resources. Any value that differs from this literal
        // shows the flag.
        if(!(((Player) players.get(position)).getCountry()).equals("India"))
            flagImage.setVisibility(View.VISIBLE);

        return v;
    }
}
