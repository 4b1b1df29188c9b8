package common.base.app.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A stored document; its name is what a search matches and shows. */
@Entity
public class Document {
    @PrimaryKey(autoGenerate = true)
    public long id;

    public String name;
}
