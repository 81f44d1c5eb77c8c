precision mediump float;
varying vec2 textureCoordinate;
uniform sampler2D inputImageTexture;
uniform float time;
// Low-poly look: each triangle of a grid takes the colour at its centre.
void main() {
    vec2 uv = textureCoordinate * 16.0;
    vec2 cell = floor(uv);
    vec2 f = fract(uv);
    vec2 center = f.x > f.y ? vec2(2.0, 1.0) / 3.0 : vec2(1.0, 2.0) / 3.0;
    gl_FragColor = texture2D(inputImageTexture, (cell + center) / 16.0);
}
