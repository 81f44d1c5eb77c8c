precision mediump float;
varying vec2 textureCoordinate;
uniform sampler2D inputImageTexture;
uniform float time;
// The image waves sideways, the wave moving up in time.
void main() {
    vec2 uv = textureCoordinate;
    uv.x += sin(uv.y * 20.0 + time * 4.0) * 0.015;
    gl_FragColor = texture2D(inputImageTexture, uv);
}
