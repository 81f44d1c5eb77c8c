#!/usr/bin/env bash
# README's start command: the server stand-in on this machine, a fresh database seeded from stubs/server/database.json,
# then the app in Robolectric from its launcher (src/test/java/com/syneno/wishesquotes/AppStart.java);
# every screen it passes is written to target/screens/NN-Screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
port=${WISHES_PORT:-8080}
export WISHES_API_URL=${WISHES_API_URL:-http://localhost:$port/}
export WISHES_AUTH_TOKEN=${WISHES_AUTH_TOKEN:-local-auth-token}
export WISHES_AI_API_KEY_ID=${WISHES_AI_API_KEY_ID:-local-key}
export WISHES_AI_API_TOKEN=${WISHES_AI_API_TOKEN:-local-ai-token}
export WISHES_AI_VIDEO_API_URL=${WISHES_AI_VIDEO_API_URL:-http://localhost:$port/ai/video/}
mkdir -p target/start
cp "${WISHES_DATABASE_SEED:-stubs/server/database.json}" target/start/database.json
export WISHES_DATABASE_FILE=$PWD/target/start/database.json
java stubs/server/Server.java "$port" "${WISHES_DATA:-stubs/server/data.json}" > target/start/server.log 2>&1 &
server=$!
trap 'kill $server 2>/dev/null' EXIT
for _ in $(seq 50); do curl -s -o /dev/null "http://localhost:$port/api/test-api" && break; sleep 0.2; done
rm -rf target/screens target/start/saved
# the screens' PNGs are drawn with Robolectric's native graphics where it has the machine's library (Linux x86_64)
graphics=()
[ "$(uname -sm)" = "Linux x86_64" ] && graphics=(-Drobolectric.graphicsMode=NATIVE)
mvn -B -q test -Dtest=AppStart "${graphics[@]}" -Dwishes.api.url="$WISHES_API_URL" -Dwishes.auth.token="$WISHES_AUTH_TOKEN" \
    -Dwishes.ai.api.key.id="$WISHES_AI_API_KEY_ID" -Dwishes.ai.api.token="$WISHES_AI_API_TOKEN" \
    -Dwishes.ai.video.api.url="$WISHES_AI_VIDEO_API_URL" "$@"
ls target/screens
