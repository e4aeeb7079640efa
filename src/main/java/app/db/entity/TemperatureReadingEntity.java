/*
 * Immutable value for one temperature row that TemperatureDaoImpl binds column by column;
 * equality, hashing and the text form all derive from every field, with the float handled by its
 * bit pattern so that equality and hashing agree.
 */
package app.db.entity;

import app.data.models.TemperatureSite;

import java.util.Date;
import java.util.Objects;

public final class TemperatureReadingEntity {
    public final long id;
    public final String publicId;
    public final String username;
    /**
     * Bound as a double; widening from float keeps the value exactly.
     */
    public final float temperature;
    public final TemperatureSite placement;
    public final Date timestamp;
    /**
     * processed and cached are plain ints bound as SQL integers; the code puts no range on them.
     */
    public final int processed;
    public final int cached;
    public final String sensorModel;
    public final String serialNumber;
    public final String firmware;

    /**
     * Stores every argument as given with no checks; the binder needs timestamp to be non-null.
     */
    public TemperatureReadingEntity(long id, String publicId, String username, float temperature,
            TemperatureSite placement, Date timestamp, int processed, int cached, String sensorModel,
            String serialNumber, String firmware) {
        this.id = id;
        this.publicId = publicId;
        this.username = username;
        this.temperature = temperature;
        this.placement = placement;
        this.timestamp = timestamp;
        this.processed = processed;
        this.cached = cached;
        this.sensorModel = sensorModel;
        this.serialNumber = serialNumber;
        this.firmware = firmware;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TemperatureReadingEntity) {
                TemperatureReadingEntity other = (TemperatureReadingEntity) o;
                if (id == other.id && Objects.equals(publicId, other.publicId)
                        && Objects.equals(username, other.username)
                        && Float.compare(temperature, other.temperature) == 0
                        && Objects.equals(placement, other.placement) && Objects.equals(timestamp, other.timestamp)
                        && processed == other.processed && cached == other.cached
                        && Objects.equals(sensorModel, other.sensorModel)
                        && Objects.equals(serialNumber, other.serialNumber)
                        && Objects.equals(firmware, other.firmware)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits of id, so id 5 starts the hash at 5.
        int result = Long.hashCode(id);
        result = result * 31 + (publicId != null ? publicId.hashCode() : 0);
        result = result * 31 + (username != null ? username.hashCode() : 0);
        // The raw bits are added, for example 1.0f contributes 0x3F800000 = 1065353216 before
        // later steps multiply by 31.
        result = result * 31 + Float.floatToIntBits(temperature);
        result = result * 31 + (placement != null ? placement.hashCode() : 0);
        result = result * 31 + (timestamp != null ? timestamp.hashCode() : 0);
        result = result * 31 + processed;
        result = result * 31 + cached;
        result = result * 31 + (sensorModel != null ? sensorModel.hashCode() : 0);
        result = result * 31 + (serialNumber != null ? serialNumber.hashCode() : 0);
        result = result * 31 + (firmware != null ? firmware.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null strings and placement print as "null"; temperature prints in Float's text form,
        // such as 36.6.
        return new StringBuilder("TemperatureReadingEntity(id=").append(id).append(", publicId=").append(publicId)
                .append(", username=").append(username).append(", temperature=").append(temperature)
                .append(", placement=").append(placement).append(", timestamp=").append(timestamp)
                .append(", processed=").append(processed).append(", cached=").append(cached)
                .append(", sensorModel=").append(sensorModel).append(", serialNumber=").append(serialNumber)
                .append(", firmware=").append(firmware).append(")").toString();
    }
}
