/*
 * Holds a latitude and longitude pair and converts it to and from protobuf bytes by hand, using
 * CodedInputStream and CodedOutputStream. Instances cannot change; parseFrom and toBuilder both go
 * through Builder, and build turns it into a new Location2.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The stored user location, read and written in the protobuf wire format of
 * {@code message Location2 { double latitude = 1; double longitude = 2; }}. A field left at 0 is
 * not written, as in proto3.
 */
public final class Location2 {
    /**
     * Both coordinates are 0.0, which is also what parsing an empty input gives.
     */
    private static final Location2 DEFAULT_INSTANCE = new Location2(0.0, 0.0);

    private final double latitude;
    private final double longitude;

    private Location2(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static Location2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public Builder toBuilder() {
        return new Builder().setLatitude(latitude).setLongitude(longitude);
    }

    /** Throws InvalidProtocolBufferException when the bytes are not a Location2 message. */
    public static Location2 parseFrom(InputStream input) throws IOException {
        CodedInputStream in = CodedInputStream.newInstance(input);
        Builder builder = new Builder();
        // readTag returns 0 at the end of the input, which ends the loop.
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            // A tag is the field number shifted left three bits plus the wire type: 9 is field 1
            // and 17 is field 2, each with the 64-bit wire type 1.
            if (tag == 9) {
                builder.setLatitude(in.readDouble());
            } else if (tag == 17) {
                builder.setLongitude(in.readDouble());
            } else if (!in.skipField(tag)) {
                break;
            }
        }
        return builder.build();
    }

    public void writeTo(OutputStream output) throws IOException {
        CodedOutputStream out = CodedOutputStream.newInstance(output);
        if (latitude != 0.0) {
            out.writeDouble(1, latitude);
        }
        if (longitude != 0.0) {
            out.writeDouble(2, longitude);
        }
        // CodedOutputStream buffers its writes, so without flush the bytes may never reach output.
        out.flush();
    }

    public static final class Builder {
        private double latitude;
        private double longitude;

        public Builder setLatitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder setLongitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Location2 build() {
            return new Location2(latitude, longitude);
        }
    }
}
