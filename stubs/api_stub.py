#!/usr/bin/env python3
"""A stand-in of the app's web API and its token endpoint, for local runs and tests.

It serves the calls that the app's API interfaces (util/api) make from the made-up data in data.json:
  POST /oauth2/token?client_id=&client_secret=&grant_type=client_credentials
  GET  /helix/search/categories?query=
  GET  /helix/videos?game_id=&period=week&first=&after=
  GET  /helix/search/channels?query=&first=&after=
  GET  /helix/streams?user_id=..&user_id=..&first=&after=&language=
Every /helix request needs the Client-Id header and a bearer token this process issued for that
client id, else 401. Pages hold `first` items (default 20, at most 100); pagination.cursor leads
to the next page and is there only while more items follow.

Start: python3 stubs/api_stub.py --port 0   (0 takes a free port; prints "listening on <port>")
App settings: -Dcasinoslots.api.url=http://localhost:<port>/helix/
              -Dcasinoslots.token.url=http://localhost:<port>/oauth2/token
"""
import argparse
import base64
import json
import os
import re
import secrets
import signal
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

# The one period the app asks for, and its age limit in hours.
WEEK, WEEK_HOURS = "week", 7 * 24


class BadRequest(Exception):
    pass


def load(path):
    with open(path, encoding="utf-8") as f:
        data = json.load(f)
    data["channel_by_id"] = {c["id"]: c for c in data["channels"]}
    data["category_by_id"] = {c["id"]: c for c in data["categories"]}
    return data


def page(items, query):
    """One page of items by `first` and `after`, with the cursor of the next page if any."""
    try:
        first = int(query.get("first", ["20"])[0] or 20)
        after = query.get("after", [""])[0]
        start = json.loads(base64.urlsafe_b64decode(after + "=" * (-len(after) % 4)))["o"] if after else 0
    except (ValueError, KeyError, TypeError):
        raise BadRequest("invalid first or after")
    first = min(max(first, 1), 100)
    end = start + first
    pagination = {}
    if end < len(items):
        pagination["cursor"] = base64.urlsafe_b64encode(json.dumps({"o": end}).encode()).decode().rstrip("=")
    return {"data": items[start:end], "pagination": pagination}


class Handler(BaseHTTPRequestHandler):
    server_version = "api-stand-in"
    data = None
    tokens = {}  # access token -> client id

    def log_message(self, fmt, *args):
        sys.stderr.write("stub: " + re.sub(r"(client_secret=)[^& ]*", r"\1***", fmt % args) + "\n")

    def send_json(self, status, body):
        raw = json.dumps(body).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(raw)))
        self.end_headers()
        self.wfile.write(raw)

    def error(self, status, reason, message):
        self.send_json(status, {"error": reason, "status": status, "message": message})

    def route(self, method):
        url = urlsplit(self.path)
        query = parse_qs(url.query, keep_blank_values=True)
        handler = ROUTES.get((method, url.path.rstrip("/")))
        if handler is None:
            return self.error(404, "Not Found", "Not Found")
        if url.path.startswith("/helix/") and not self.authorized():
            return self.error(401, "Unauthorized", "Invalid OAuth token")
        try:
            self.send_json(200, handler(self, query))
        except BadRequest as e:
            self.error(400, "Bad Request", str(e))

    def do_GET(self):
        self.route("GET")

    def do_POST(self):
        self.route("POST")

    def authorized(self):
        client_id = self.headers.get("Client-Id")
        scheme, _, token = (self.headers.get("Authorization") or "").partition(" ")
        return bool(client_id) and scheme.lower() == "bearer" and self.tokens.get(token.strip()) == client_id

    def base(self):
        return "http://" + (self.headers.get("Host") or "127.0.0.1:%d" % self.server.server_address[1])

    # --- endpoints ---

    def token(self, query):
        client_id = query.get("client_id", [""])[0]
        if not client_id or not query.get("client_secret", [""])[0]:
            raise BadRequest("missing client id or client secret")
        if query.get("grant_type", [""])[0] != "client_credentials":
            raise BadRequest("unsupported grant type")
        token = secrets.token_hex(15)
        self.tokens[token] = client_id
        return {"access_token": token}

    def categories(self, query):
        text = required(query, "query").lower()
        return {"data": [{"id": c["id"], "name": c["name"]}
                         for c in self.data["categories"] if text in c["name"].lower()]}

    def videos(self, query):
        game_id = number(required(query, "game_id"))
        if query.get("period", [""])[0] != WEEK:
            raise BadRequest("invalid period")
        found = [v for v in self.data["videos"] if v["game_id"] == game_id and v["age_h"] <= WEEK_HOURS]
        found.sort(key=lambda v: -v["view_count"])
        base = self.base()
        items = []
        for v in found:
            items.append({
                "id": v["id"], "user_name": self.data["channel_by_id"][v["user_id"]]["name"],
                "title": v["title"], "viewable": "public", "view_count": v["view_count"], "duration": v["duration"],
                "thumbnail_url": "%s/thumbnails/v%d-%%{width}x%%{height}.jpg" % (base, v["id"])})
        return page(items, query)

    def channels(self, query):
        text = required(query, "query").lower()
        items = []
        for ch in self.data["channels"]:
            game = self.data["category_by_id"][ch["game_id"]]["name"]
            if text in ch["login"] or text in ch["name"].lower() or text in game.lower():
                items.append({"id": ch["id"]})
        return page(items, query)

    def streams(self, query):
        ids = {number(i) for i in query.get("user_id", []) if i}
        language = (query.get("language", [""])[0] or "").lower()
        base = self.base()
        items = []
        for s in sorted(self.data["streams"], key=lambda s: -s["viewer_count"]):
            ch = self.data["channel_by_id"][s["user_id"]]
            if (ids and ch["id"] not in ids) or (language and ch["lang"] != language):
                continue
            items.append({
                "id": s["id"], "user_login": ch["login"], "user_name": ch["name"],
                "type": "live", "title": s["title"], "viewer_count": s["viewer_count"],
                "thumbnail_url": "%s/thumbnails/s-%s-{width}x{height}.jpg" % (base, ch["login"])})
        return page(items, query)


def required(query, name):
    value = query.get(name, [""])[0]
    if not value:
        raise BadRequest("missing " + name)
    return value


def number(value):
    try:
        return int(value)
    except ValueError:
        raise BadRequest("not a number: " + value)


ROUTES = {
    ("POST", "/oauth2/token"): Handler.token,
    ("GET", "/helix/search/categories"): Handler.categories,
    ("GET", "/helix/videos"): Handler.videos,
    ("GET", "/helix/search/channels"): Handler.channels,
    ("GET", "/helix/streams"): Handler.streams,
}


def main():
    parser = argparse.ArgumentParser(description="Stand-in of the app's web API and token endpoint.")
    parser.add_argument("--port", type=int, default=0, help="loopback port, 0 for a free one")
    parser.add_argument("--data", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json"))
    args = parser.parse_args()
    Handler.data = load(args.data)
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    server.daemon_threads = True
    signal.signal(signal.SIGTERM, lambda *_: sys.exit(0))
    signal.signal(signal.SIGINT, signal.default_int_handler)
    print("listening on %d" % server.server_address[1], flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    main()
