precision mediump float;
varying vec2 textureCoordinate;
uniform sampler2D inputImageTexture;
uniform float time;
// Radial blur from the centre, as if zooming during the exposure.
void main() {
    vec2 uv = textureCoordinate;
    vec2 dir = (vec2(0.5) - uv) * 0.02;
    vec4 sum = vec4(0.0);
    for (int i = 0; i < 10; i++) {
        sum += texture2D(inputImageTexture, uv + dir * float(i));
    }
    gl_FragColor = sum / 10.0;
}
